// Stand-in of App Inventor's Image (stubs/, see README).
package com.google.appinventor.components.runtime;

/**
 * Setters only store their values here, whereas App Inventor's Image displays a picture.
 */
public class Image extends HostComponent {
  public Image(ComponentContainer container) {
    super(container);
    set("RotationAngle", 0.0);
  }

  public void Height(int height) {
    set("Height", height);
  }

  public void Picture(String path) {
    set("Picture", picture(path));
  }

  public void RotationAngle(double degrees) {
    set("RotationAngle", degrees);
  }

  public double RotationAngle() {
    return (Double) this.properties.get("RotationAngle");
  }

  public void Width(int width) {
    set("Width", width);
  }
}
