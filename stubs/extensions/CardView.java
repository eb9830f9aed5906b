// Stand-in for the CardView extension (not on Maven): an arrangement drawn as a card with round
// corners and a shadow; a click on it reaches the screen as Click.
package extensions;

import android.graphics.drawable.GradientDrawable;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.VerticalArrangement;

public class CardView extends VerticalArrangement {
    private final GradientDrawable shape = new GradientDrawable();

    public CardView(ComponentContainer container) {
        super(container);
        getView().setBackground(shape);
        getView().setOnClickListener(clicked -> form.dispatch(this, "Click"));
    }

    @Override
    public void BackgroundColor(int argb) {
        shape.setColor(argb);
    }

    public void CornerRadius(float radius) {
        shape.setCornerRadius(radius * getView().getResources().getDisplayMetrics().density);
    }

    public void Elevation(float elevation) {
        getView().setElevation(elevation);
    }
}
