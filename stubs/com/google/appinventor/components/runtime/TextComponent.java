// Stand-in (stubs/, see README): the text and font properties that Button and Label share.
package com.google.appinventor.components.runtime;

abstract class TextComponent extends HostComponent {
  TextComponent(ComponentContainer container) {
    super(container);
    set("Text", "");
    set("TextColor", 0xFF000000);
  }

  public void FontBold(boolean bold) {
    set("FontBold", bold);
  }

  public void FontItalic(boolean italic) {
    set("FontItalic", italic);
  }

  /**
   * FontSize stays unset until called, where App Inventor's Button and Label start at 14.0.
   */
  public void FontSize(float size) {
    set("FontSize", size);
  }

  public void FontTypeface(int typeface) {
    set("FontTypeface", typeface);
  }

  public void Text(String text) {
    set("Text", text);
  }

  public String Text() {
    return (String) this.properties.get("Text");
  }

  public void TextColor(int argb) {
    set("TextColor", argb);
  }

  public int TextColor() {
    return (Integer) this.properties.get("TextColor");
  }

  public void Width(int width) {
    set("Width", width);
  }
}
