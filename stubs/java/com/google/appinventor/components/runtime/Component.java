// Stand-in for App Inventor's components runtime: Component, what the screen and its parts all are.
package com.google.appinventor.components.runtime;

/**
 * Empty here, while App Inventor's Component declares getDispatchDelegate.
 */
public interface Component {
}
