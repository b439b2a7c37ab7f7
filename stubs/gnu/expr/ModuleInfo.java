// Replacement of Kawa 1.x's gnu.expr.ModuleInfo (stubs/, see README). Kawa registers each module
// instance so that others can find it; here the host makes each screen itself and nothing looks a
// module up, so registering has nothing to record.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object instance) {
  }
}
