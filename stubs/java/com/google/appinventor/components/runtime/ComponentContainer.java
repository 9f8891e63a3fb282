// Stand-in for App Inventor's components runtime: ComponentContainer, what a component is created
// in (the screen, an arrangement, a map), and which shows it.
package com.google.appinventor.components.runtime;

/**
 * App Inventor names these methods $form and $add.
 */
public interface ComponentContainer {
    Form form();

    void add(AndroidViewComponent component);
}
