// Replacement of Kawa 1.x's gnu.kawa.reflect.Invoke (stubs/, see README): make, a new instance of the
// class of that name from the arguments after it.
package gnu.kawa.reflect;

import gnu.kawa.functions.GetNamedPart;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Invoke {
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Takes a class name only, unlike Kawa's make, which also accepts a type.
      return GetNamedPart.construct(Class.forName(args[0].toString()), Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
