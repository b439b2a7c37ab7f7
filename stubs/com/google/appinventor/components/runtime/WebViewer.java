// Stand-in of App Inventor's WebViewer (stubs/, see README): a browser that shows no pages here. It
// keeps a cache and the locations it has been to, both empty until a page is loaded, which these
// screens never do; clearing them is printed as the phone would confirm it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class WebViewer extends HostComponent {
  private final List<String> cache = new ArrayList<>();
  private final List<String> locations = new ArrayList<>();

  public WebViewer(ComponentContainer container) {
    super(container);
    set("Visible", true);
  }

  public void Visible(boolean visible) {
    set("Visible", visible);
  }

  public boolean Visible() {
    return (Boolean) this.properties.get("Visible");
  }

  public void ClearCaches() {
    this.cache.clear();
    System.out.println("[browser] cache cleared");
  }

  public void ClearLocations() {
    this.locations.clear();
    System.out.println("[browser] locations cleared");
  }
}
