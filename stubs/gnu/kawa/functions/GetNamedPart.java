// Replacement of Kawa 1.x's gnu.kawa.functions.GetNamedPart (stubs/, see README): an object's method
// by name, and the Java reflection that calls methods and constructors by name for the rest of the
// replacement and the runtime stand-in.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class GetNamedPart {
  /**
   * Given an object and a method name, the procedure that calls that method of the object.
   */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // Only a method is looked up here, whereas Kawa's getNamedPart also answers a field of that
      // name.
      Object target = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] callArgs) throws Throwable {
          return call(target, name, callArgs);
        }
      };
    }
  };

  /**
   * Calls the target's public method of that name that takes these arguments; a void method answers
   * no value.
   */
  public static Object call(Object target, String name, Object[] args) throws Throwable {
    return invoke(target.getClass().getMethods(), target, name, args);
  }

  /**
   * Makes an instance of the class with the public constructor that takes these arguments.
   */
  public static Object construct(Class<?> type, Object[] args) throws Throwable {
    return invoke(type.getConstructors(), null, type.getName(), args);
  }

  private static Object invoke(Executable[] candidates, Object target, String name, Object[] args) throws Throwable {
    // The first candidate whose parameters fit is called, in the order getMethods or
    // getConstructors gives, which is not fixed, whereas Kawa picks the most specific method.
    for (Executable candidate : candidates) {
      Object[] converted = candidate.getName().equals(name) ? convert(candidate.getParameterTypes(), args) : null;
      if (converted == null) {
        continue;
      }
      try {
        if (candidate instanceof Constructor) {
          return ((Constructor<?>) candidate).newInstance(converted);
        }
        Method method = (Method) candidate;
        Object result = method.invoke(target, converted);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new IllegalArgumentException("no " + name + " takes " + Arrays.toString(args));
  }

  /**
   * The arguments as these parameter types take them (a number as int, float or double, a text as
   * String), or null when one doesn't fit.
   */
  private static Object[] convert(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Class<?> type = types[i];
      Object arg = args[i];
      if (type == int.class && arg instanceof Number) {
        converted[i] = ((Number) arg).intValue();
      } else if (type == float.class && arg instanceof Number) {
        converted[i] = ((Number) arg).floatValue();
      } else if (type == double.class && arg instanceof Number) {
        converted[i] = ((Number) arg).doubleValue();
      } else if (type == boolean.class && arg instanceof Boolean) {
        converted[i] = arg;
      } else if (type == String.class && arg instanceof CharSequence) {
        converted[i] = arg.toString();
      } else if (!type.isPrimitive() && (arg == null || type.isInstance(arg))) {
        converted[i] = arg;
      } else {
        return null;
      }
    }
    return converted;
  }
}
