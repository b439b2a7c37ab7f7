// Stand-in of App Inventor's Sharing (stubs/, see README): hands a text to the phone's share sheet,
// which is printed.
package com.google.appinventor.components.runtime;

public class Sharing extends HostComponent {
  public Sharing(ComponentContainer container) {
    super(container);
  }

  public void ShareMessage(String message) {
    System.out.println("[share] " + message);
  }
}
