// Replacement of Kawa 1.x's gnu.expr.Language (stubs/, see README): the language a module runs in.
// This replacement knows only Scheme, so choosing the default language changes nothing.
package gnu.expr;

public class Language {
  public static void setDefaults(Language language) {
  }
}
