// Stand-in for the Dynamic_Card_View extension (not on Maven): creates clickable cards, each with
// an id, a title and a text, in an arrangement; a click reaches the screen as Click(id).
package extensions;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class Dynamic_Card_View extends AndroidNonvisibleComponent {
    private int cardColor = 0xFFFFFFFF;
    private int titleColor = 0xFF000000;
    private int textColor = 0xFF444444;

    public Dynamic_Card_View(ComponentContainer container) {
        super(container.$form());
    }

    public void CardColor(int argb) {
        cardColor = argb;
    }

    public void TitleColor(int argb) {
        titleColor = argb;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    public void CreateCard(AndroidViewComponent arrangement, int id, String title, String text) {
        LinearLayout card = new LinearLayout(form);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(cardColor);
        card.setPadding(24, 16, 24, 16);
        TextView titleView = new TextView(form);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setTypeface(null, Typeface.BOLD);
        TextView textView = new TextView(form);
        textView.setText(text);
        textView.setTextColor(textColor);
        card.addView(titleView);
        card.addView(textView);
        card.setOnClickListener(clicked -> form.dispatch(this, "Click", id));
        ((ViewGroup) arrangement.getView()).addView(card);
    }
}
