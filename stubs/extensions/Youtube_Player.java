// Plain stand-in for the Youtube_Player extension, a video player, which is not rebuilt here: it
// fires Initialized once it is on screen and shows which video LoadVideo would play.
package extensions;

import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Youtube_Player extends AndroidViewComponent {
    public Youtube_Player(ComponentContainer container) {
        super(container, new TextView(container.$context()));
        getView().post(() -> form.dispatch(this, "Initialized"));
    }

    public void LoadVideo(String videoId) {
        ((TextView) getView()).setText("Video " + videoId);
    }
}
