// Stand-in of App Inventor's Label (stubs/, see README).
package com.google.appinventor.components.runtime;

/**
 * HasMargins stays unset until called, where App Inventor's Label starts with margins on.
 */
public class Label extends TextComponent {
  public Label(ComponentContainer container) {
    super(container);
  }

  public void HasMargins(boolean margins) {
    set("HasMargins", margins);
  }

  public void TextAlignment(int alignment) {
    set("TextAlignment", alignment);
  }
}
