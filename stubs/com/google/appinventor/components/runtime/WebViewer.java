// Stand-in of App Inventor's WebViewer (stubs/, see README): a browser that loads no pages here, so
// it keeps no cache and no locations; clearing them is printed as the phone would confirm it.
package com.google.appinventor.components.runtime;

public class WebViewer extends HostComponent {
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
    System.out.println("[browser] cache cleared");
  }

  public void ClearLocations() {
    System.out.println("[browser] locations cleared");
  }
}
