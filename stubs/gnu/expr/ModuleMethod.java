// Replacement of Kawa 1.x's gnu.expr.ModuleMethod (stubs/, see README): a procedure of a module,
// told apart by its selector. A call is matched through the module, which fills the CallContext, then
// applied through the module by the context's pc.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  /**
   * High half of a match code that names an argument of the wrong type in its low half.
   */
  private static final int WRONG_TYPE = 0xFFF40000;

  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /**
   * The least count of arguments in the low 12 bits, the most above them (-1: any).
   */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /**
   * Kawa keeps such properties (a source location) for its debugger; this replacement has none.
   */
  public void setProperty(Object key, Object value) {
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int least = this.numArgs & 0xFFF;
    int most = this.numArgs >> 12;
    if (args.length < least || (most >= 0 && args.length > most)) {
      throw ModuleBody.wrongArguments(this, args.length);
    }
    if (most < 0) {
      return this.module.applyN(this, args);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
      case 0:
        code = this.module.match0(this, ctx);
        break;
      case 1:
        code = this.module.match1(this, args[0], ctx);
        break;
      case 2:
        code = this.module.match2(this, args[0], args[1], ctx);
        break;
      case 4:
        code = this.module.match4(this, args[0], args[1], args[2], args[3], ctx);
        break;
      // A fixed count of three, or of more than four, gets no match here and fails as wrong
      // arguments, whereas Kawa's ModuleBody also has match3 and matchN for those counts.
      default:
        code = ModuleBody.NO_MATCH;
    }
    if ((code & 0xFFFF0000) == WRONG_TYPE) {
      int argument = code & 0xFFFF;
      throw new WrongType(new ClassCastException(), String.valueOf(this.name), argument, args[argument - 1]);
    }
    if (code != 0) {
      throw ModuleBody.wrongArguments(this, args.length);
    }
    switch (ctx.pc) {
      case 0:
        return this.module.apply0(this);
      case 1:
        return this.module.apply1(this, ctx.value1);
      case 2:
        return this.module.apply2(this, ctx.value1, ctx.value2);
      default:
        return this.module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  @Override
  public String toString() {
    return "#<procedure " + (this.name == null ? "#" + this.selector : this.name) + ">";
  }
}
