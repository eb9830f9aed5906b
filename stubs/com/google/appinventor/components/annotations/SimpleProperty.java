// Stand-in for App Inventor's @SimpleProperty (not on Maven): a getter or setter shown as a block.
package com.google.appinventor.components.annotations;

/**
 * No elements; App Inventor's has description.
 */
public @interface SimpleProperty {
}
