// Stand-in for App Inventor's component runtime: what components are created in (a screen or an
// arrangement).
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form getForm();

    // Adds the component's view, in creation order.
    void add(AndroidViewComponent component);
}
