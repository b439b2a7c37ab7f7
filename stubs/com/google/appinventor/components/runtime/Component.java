// Stand-in of App Inventor's Component (stubs/, see README): anything on a screen that raises events.
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component, which declares color and alignment constants and
 * getDispatchDelegate.
 */
public interface Component {
}
