// Stand-in of App Inventor's RuntimeErrorAlert (stubs/, see README): the alert a runtime error
// brings, printed as a person would read it.
package com.google.appinventor.components.runtime.util;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  public static void alert(Object screen, String message, String title, String buttonText) {
    System.out.println("[alert] " + title + ": " + message + " [" + buttonText + "]");
  }
}
