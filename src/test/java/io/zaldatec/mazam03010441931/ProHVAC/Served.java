/*
 * Shared by AcerrorTest, DiagramTest and Start. serve starts the server and sets the proxy before
 * a screen is built; until pumps the main looper while background reads finish; texts collects
 * what is visible for assertions or printing. The proxy settings are JVM-wide system properties,
 * so the port from the last serve call is the one in effect, and the settings stay set after the
 * server stops.
 */
package io.zaldatec.mazam03010441931.ProHVAC;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * The app's data server on this machine: serves pages by path on 127.0.0.1 and points the JVM's
 * http proxy settings at it, so the app's http:// data URLs reach it unchanged. Also runs a
 * screen's looper and reads what the screen shows.
 */
final class Served {
    private Served() {
    }

    /** Serves each path's page, or 404 where there is none. */
    static HttpServer serve(Function<String, String> pages) throws IOException {
        // Port 0 lets the system pick a free port, which is read back for the proxy setting.
        // Backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String page = pages.apply(exchange.getRequestURI().getPath());
            byte[] body = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
            // A length of -1 makes HttpServer send no body, whereas 0 would mean chunked. A null
            // page gives 404 with no body. An empty page gives 200 with no body: "" is 0 bytes,
            // which becomes -1.
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }

    /**
     * Runs the main looper, letting its clock and the background threads go on, until the condition holds
     * or about 3 s pass.
     */
    static boolean until(BooleanSupplier condition) throws InterruptedException {
        // Each of the 300 rounds gives 50 ms of looper time and 10 ms of real sleep. A full wait
        // is at least 3 s of real time, while the looper clock moves up to 15 s, so delayed posts
        // fire within it.
        for (int i = 0; i < 300; i++) {
            // idleFor runs the tasks that fall due on the main looper, including those posted from
            // background threads.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            // The real sleep gives background threads, such as a File read, time to post their
            // results.
            Thread.sleep(10);
        }
        return false;
    }

    /** The texts that a view and the views in it show. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is false for a GONE or INVISIBLE view or for one inside such a parent, so hidden
        // labels are skipped, and so are empty texts. Buttons are TextViews, so their labels
        // count.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Depth first: a view's own text comes before its children's, in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
