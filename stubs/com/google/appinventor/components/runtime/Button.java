// Stand-in of App Inventor's Button (stubs/, see README). Its Click and LongClick come from the
// host's touches.
package com.google.appinventor.components.runtime;

/**
 * Image only records the asset's name and size, where App Inventor's Button shows the picture on
 * the button.
 */
public class Button extends TextComponent {
  public Button(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int argb) {
    set("BackgroundColor", argb);
  }

  public void Height(int height) {
    set("Height", height);
  }

  public void Image(String path) {
    set("Image", picture(path));
  }

  public void Shape(int shape) {
    set("Shape", shape);
  }
}
