// Stand-in of App Inventor's EventDispatcher (stubs/, see README): which screen takes which event
// under which component name, and the host's side that raises a component's event. Host thread only.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EventDispatcher {
  private record Registration(HandlesEventDispatching screen, String componentName, String eventName) {
  }

  private static final Set<Registration> registrations = new LinkedHashSet<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registrations.add(new Registration(screen, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
    registrations.remove(new Registration(screen, componentName, eventName));
  }

  /**
   * The name a handler is bound under: Check and Timer give Check$Timer.
   */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises a component's event: each screen that registered the event gets it with the component
   * name it registered, and tells by that name whether the component is its own. Answers whether a
   * handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Every screen that registered the event is asked, whichever screen the component is on, where
    // App Inventor asks only the component's own dispatch delegate.
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName.equals(eventName)) {
        handled |= registration.screen.dispatchEvent(component, registration.componentName, eventName, args);
      }
    }
    return handled;
  }
}
