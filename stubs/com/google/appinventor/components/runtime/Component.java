// Stand-in for App Inventor's Component (not on Maven): whatever a screen holds and whose events
// reach the screen.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's declares constants and methods.
 */
public interface Component {
}
