// Stand-in of App Inventor's HorizontalArrangement (stubs/, see README): holds the components made
// in it, in a row.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Setters only store their values and $add only keeps the child in a list, whereas App Inventor's
 * arrangement lays its children out on screen.
 */
public class HorizontalArrangement extends HostComponent implements ComponentContainer {
  private final List<Component> children = new ArrayList<>();

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }

  @Override
  public Form $form() {
    return this.form;
  }

  @Override
  public void $add(Component component) {
    this.children.add(component);
  }

  public List<Component> children() {
    return this.children;
  }

  public void AlignHorizontal(int alignment) {
    set("AlignHorizontal", alignment);
  }

  public void AlignVertical(int alignment) {
    set("AlignVertical", alignment);
  }

  public void BackgroundColor(int argb) {
    set("BackgroundColor", argb);
  }

  public void Height(int height) {
    set("Height", height);
  }

  public void Width(int width) {
    set("Width", width);
  }
}
