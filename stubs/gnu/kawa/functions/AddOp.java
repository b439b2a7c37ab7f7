// Replacement of Kawa 1.x's gnu.kawa.functions.AddOp (stubs/, see README): numeric +. Exact
// integers add to an exact integer; any other number makes the sum a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long exact = 0;
      double inexact = 0;
      boolean allExact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        if (number instanceof IntNum || number instanceof Integer || number instanceof Long) {
          // The long sum wraps on overflow, unlike Kawa, whose exact integers grow without bound.
          exact += number.longValue();
        } else {
          inexact += number.doubleValue();
          allExact = false;
        }
      }
      return allExact ? IntNum.make(exact) : (Object) (exact + inexact);
    }
  };
}
