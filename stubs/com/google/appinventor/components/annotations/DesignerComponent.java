// Stand-in for App Inventor's @DesignerComponent (not on Maven): how an extension shows in the designer.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * Has fewer elements than App Inventor's annotation.
 */
public @interface DesignerComponent {
    int version();

    String description() default "";

    boolean nonVisible() default false;

    ComponentCategory category();

    String iconName() default "";
}
