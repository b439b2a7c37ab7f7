// Stand-in of App Inventor's YAIL runtime (stubs/, see README): what the screens' compiled blocks call
// to reach components by name, coerce values to the types a block takes, and open and close screens.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import kawa.standard.Scheme;

import java.util.Objects;

public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  /**
   * True in the Companion's mode, where a screen's run() makes everything at once.
   */
  public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Form $Stthis$Mnform$St;

  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  private interface Body {
    Object call(Object[] args) throws Throwable;
  }

  private static Procedure procedure(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.call(args);
      }
    };
  }

  /**
   * (get-start-value): the active screen's start value, "" when it has none.
   */
  public static final Procedure get$Mnstart$Mnvalue = procedure(args -> {
    Object startValue = Form.activeForm().startValue();
    return startValue == null ? "" : startValue;
  });

  public static final Procedure close$Mnscreen = procedure(args -> {
    // Closes the screen at once, before the blocks after this call run, where App Inventor only
    // asks Android to finish the activity.
    Form.closeScreen();
    return Values.empty;
  });

  /**
   * (open-another-screen name): the app's screen of that name, in this-form's package.
   */
  public static final Procedure open$Mnanother$Mnscreen = procedure(args -> {
    // Opens the screen at once, running its $define and Initialize before the blocks after this
    // call, and with no start value. App Inventor's switchForm only asks Android to start the new
    // activity, so those blocks run first there.
    Form.openScreen($Stthis$Mnform$St.getClass().getPackageName(), args[0].toString(), null);
    return Values.empty;
  });

  /**
   * (= a b): numbers and numeric texts compare as numbers, 200 equals "200"; anything else by value.
   */
  public static final Procedure yail$Mnequal$Qu = procedure(args -> {
    Number left = toNumber(args[0]);
    Number right = toNumber(args[1]);
    if (left != null && right != null) {
      return left.doubleValue() == right.doubleValue();
    }
    return Objects.equals(plain(args[0]), plain(args[1]));
  });

  /**
   * (get-property component property): the property's value, read by its getter.
   */
  public static final Procedure get$Mnproperty = procedure(args -> GetNamedPart.call(component(args[0]), args[1].toString(), new Object[0]));

  /**
   * The module's own body. Everything here is set up when the class loads, so there is nothing left
   * to run.
   */
  @Override
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.activeForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return GetNamedPart.call(component(component), property.toString(), new Object[] {coerce(value, type, property.toString())});
  }

  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    return GetNamedPart.call(component(component), method.toString(), coerce(args, types, method.toString()));
  }

  /**
   * Applies a block's procedure to its arguments, each coerced to its type first; an argument that
   * can't be coerced is a runtime error that names the block.
   */
  public static Object callYailPrimitive(Object procedure, LList args, LList types, String block) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(args, types, block));
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.addToFormEnvironment(name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    $Stthis$Mnform$St.addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  /**
   * The Companion's way to add a component: made in its container at once, bound to its name and set
   * in the screen's field of that name, then its properties set by the thunk (unless it is false).
   */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    $Stthis$Mnform$St.addToFormEnvironment((Symbol) name, component);
    return propertiesThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(propertiesThunk);
  }

  /**
   * What a component hands an event (texts, numbers, components) is already what the blocks take.
   */
  public static Object sanitizeComponentData(Object data) {
    // Returns the data unchanged, unlike App Inventor's sanitize-component-data, which turns Java
    // lists, arrays and collections into YAIL lists.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    Object text = toText(value);
    return text == null ? String.valueOf(value) : text;
  }

  /**
   * A component itself, or the one bound to that name in this-form's environment; until $define
   * binds it, the screen's own name stands for the screen.
   */
  private static Object component(Object nameOrComponent) {
    if (!(nameOrComponent instanceof Symbol)) {
      return nameOrComponent;
    }
    Form form = $Stthis$Mnform$St;
    Object bound = form.lookupInFormEnvironment((Symbol) nameOrComponent, null);
    if (bound == null && nameOrComponent.toString().equals(form.getClass().getSimpleName())) {
      return form;
    }
    return bound;
  }

  private static Object[] coerce(LList args, LList types, String what) {
    Object[] values = args.toArray();
    Object[] kinds = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], kinds[i], what);
    }
    return values;
  }

  /**
   * The value as the type takes it: number, text, boolean or any.
   */
  private static Object coerce(Object value, Object type, String what) {
    Object coerced;
    switch (type.toString()) {
      case "number":
        coerced = toNumber(value);
        break;
      case "text":
        coerced = toText(value);
        break;
      case "boolean":
        coerced = value instanceof Boolean ? value : null;
        break;
      // Every other type, such as list or component, passes through unchanged here, where App
      // Inventor coerces lists, dictionaries and components too.
      default:
        return value;
    }
    if (coerced == null) {
      throw new YailRuntimeError(what + " cannot take " + value + " as " + type, "Bad arguments to " + what);
    }
    return coerced;
  }

  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) value;
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        try {
          return Double.valueOf(text);
        } catch (NumberFormatException notNumber) {
          return null;
        }
      }
    }
    return null;
  }

  private static String toText(Object value) {
    if (value instanceof Double && (Double) value % 1 == 0) {
      return Long.toString(((Double) value).longValue());
    }
    if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean || value instanceof Symbol) {
      return value.toString();
    }
    return null;
  }

  private static Object plain(Object value) {
    return value instanceof CharSequence ? value.toString() : value;
  }
}
