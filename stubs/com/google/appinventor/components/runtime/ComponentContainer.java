// Stand-in of App Inventor's component container (stubs/, see README): what a component is made in,
// a screen or an arrangement.
package com.google.appinventor.components.runtime;

/**
 * Only $form and $add here; App Inventor's ComponentContainer also declares $context and the child
 * width and height setters.
 */
public interface ComponentContainer {
  /**
   * The screen the container is on.
   */
  Form $form();

  /**
   * Takes a component made in it.
   */
  void $add(Component component);
}
