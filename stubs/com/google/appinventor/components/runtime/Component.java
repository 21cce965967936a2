// Stand-in for App Inventor's component runtime (not served by any registry reached here):
// what every component is. Only what this app's screens and the other stand-ins use.
package com.google.appinventor.components.runtime;

public interface Component {
    // The form whose blocks receive this component's events.
    HandlesEventDispatching getDispatchDelegate();
}
