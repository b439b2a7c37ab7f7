// Replacement of Kawa 1.x's gnu.kawa.functions.Format (stubs/, see README): the ~A directive, each
// replaced by the text of the next argument.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int flags, String format, Object... args) {
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i)) {
        out.append(args[next++]);
        i++;
      } else {
        // Other tilde directives stay as text, unlike Kawa's format.
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
