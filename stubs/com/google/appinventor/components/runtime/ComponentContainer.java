// Stand-in for App Inventor's ComponentContainer (not on Maven): a screen or arrangement that
// components are created in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Shows the new component's view in this container. */
    void $add(AndroidViewComponent component);
}
