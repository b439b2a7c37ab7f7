// Stand-in of App Inventor's HandlesEventDispatching (stubs/, see README): a screen that takes the
// events registered with it. Answers whether a handler took the event.
package com.google.appinventor.components.runtime;

/**
 * Only dispatchEvent here; App Inventor's HandlesEventDispatching also declares canDispatchEvent.
 */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
