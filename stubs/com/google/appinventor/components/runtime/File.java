// Stand-in for App Inventor's File (not on Maven): reads a text file off the screen's thread; its
// text reaches the screen as GotText. A relative path is in the app's files.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File extends AndroidNonvisibleComponent {
    public File(ComponentContainer container) {
        super(container.$form());
    }

    public void ReadFrom(String path) {
        java.io.File file = new java.io.File(path).isAbsolute() ? new java.io.File(path) : new java.io.File(form.getFilesDir(), path);
        new Thread(() -> {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                form.runOnUiThread(() -> form.dispatch(this, "GotText", text));
            } catch (IOException e) {
                // Only logged here, while App Inventor raises the screen's ErrorOccurred event.
                form.runOnUiThread(() -> form.sendError("ReadFrom " + path + ": " + e));
            }
        }).start();
    }
}
