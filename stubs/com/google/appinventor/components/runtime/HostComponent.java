// Stand-in (stubs/, see README): what each component of the host stand-in keeps, the screen it is on
// and the properties set on it, which are what a person sees of it.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

abstract class HostComponent implements Component {
  final Form form;
  final Map<String, Object> properties = new LinkedHashMap<>();

  HostComponent(ComponentContainer container) {
    this.form = container.$form();
    container.$add(this);
  }

  void set(String property, Object value) {
    this.properties.put(property, value);
  }

  /**
   * Loads a picture of the app's assets (they ship with the main code); a person sees its name and,
   * once loaded, its size.
   */
  static String picture(String name) {
    try (InputStream in = HostComponent.class.getResourceAsStream("/" + name)) {
      return name + (in == null ? " (not found)" : " (" + in.readAllBytes().length + " bytes)");
    } catch (IOException e) {
      return name + " (" + e.getMessage() + ")";
    }
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + " " + this.properties;
  }
}
