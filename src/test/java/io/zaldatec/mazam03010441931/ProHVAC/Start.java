/*
 * The file server, the class lookup and the fixed wait run in that order inside one JUnit method,
 * and the server is stopped only after the texts are printed.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts a screen of the app (-Dscreen=acerror or diagram) on Robolectric, the stand-in for the Android host,
 * with the sample data of stubs/data served on 127.0.0.1, and prints what the screen shows. Not a test: its
 * name keeps it out of the default test run (mvn -B -q test -Dtest=Start -Dscreen=acerror).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Path data = Path.of("stubs", "data");
        HttpServer server = Served.serve(path -> {
            try {
                // The leading slash is cut so the path resolves under stubs/data, relative to the
                // working directory; /codes.txt reads stubs/data/codes.txt. A missing file gives
                // null, and so a 404.
                return Files.readString(data.resolve(path.substring(1)));
            } catch (IOException e) {
                return null;
            }
        });
        String screen = System.getProperty("screen", "acerror");
        // The name must be a class in this package. An unknown name throws ClassNotFoundException,
        // and a class that is not an Activity throws ClassCastException.
        Class<? extends Activity> screenClass = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screenClass).setup().get();
        // A condition that never holds makes until use its whole wait before the texts are
        // printed.
        Served.until(() -> false);
        Served.texts(activity.getWindow().getDecorView()).forEach(System.out::println);
        server.stop(0);
    }
}
