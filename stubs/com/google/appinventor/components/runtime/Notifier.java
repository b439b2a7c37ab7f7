// Stand-in of App Inventor's Notifier (stubs/, see README): its dialogs are printed as a person would
// read them.
package com.google.appinventor.components.runtime;

public class Notifier extends HostComponent {
  public Notifier(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int argb) {
    set("BackgroundColor", argb);
  }

  public void ShowMessageDialog(String message, String title, String buttonText) {
    System.out.println("[dialog] " + title + ": " + message + " [" + buttonText + "]");
  }
}
