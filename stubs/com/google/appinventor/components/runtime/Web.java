// Stand-in for App Inventor's Web (not on Maven): GETs its Url over HTTP off the screen's thread;
// the answer reaches the screen as GotText(url, responseCode, responseType, responseContent).
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web extends AndroidNonvisibleComponent {
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String requested = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
                int code = connection.getResponseCode();
                try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                    String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                    String type = String.valueOf(connection.getContentType());
                    form.runOnUiThread(() -> form.dispatch(this, "GotText", requested, code, type, content));
                }
            } catch (IOException e) {
                form.runOnUiThread(() -> form.sendError("Get " + requested + ": " + e));
            }
        }).start();
    }
}
