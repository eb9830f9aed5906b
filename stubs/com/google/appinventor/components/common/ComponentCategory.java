// Stand-in for App Inventor's ComponentCategory (not on Maven): the designer palette's drawers.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    /**
     * Only EXTENSION; App Inventor lists more drawers.
     */
    EXTENSION
}
