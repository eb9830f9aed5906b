// Stand-in for the Download extension (not on Maven): downloads a URL over HTTP, off the screen's
// thread, into the app's files under its FileName; then DownloadComplete(url, savedPath, fileSize).
package extensions;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download extends AndroidNonvisibleComponent {
    private String fileName = "download";

    public Download(ComponentContainer container) {
        super(container.$form());
    }

    public void FileName(String fileName) {
        this.fileName = fileName;
    }

    public void DownloadFile(String url) {
        File file = new File(form.getFilesDir(), fileName);
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                long size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                form.runOnUiThread(() -> form.dispatch(this, "DownloadComplete", url, file.getAbsolutePath(), size));
            } catch (IOException e) {
                form.runOnUiThread(() -> form.sendError("Download " + url + ": " + e));
            }
        }).start();
    }
}
