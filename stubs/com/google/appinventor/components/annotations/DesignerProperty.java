// Stand-in for App Inventor's @DesignerProperty (not on Maven): a property set in the designer.
package com.google.appinventor.components.annotations;

/**
 * Lacks App Inventor's editorArgs.
 */
public @interface DesignerProperty {
    String defaultValue() default "";

    String editorType();
}
