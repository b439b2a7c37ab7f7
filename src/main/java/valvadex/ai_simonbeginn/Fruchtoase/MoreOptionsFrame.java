/*
 * Routes calls on the form's ModuleMethod objects to the matching methods of More_options,
 * choosing each branch by the selector number the More_options constructor gave that ModuleMethod.
 * A call comes in two steps. First a matchN method checks the argument count and any required
 * types, and saves the arguments in the CallContext with pc set to that count. Then the applyN
 * method with the same arity casts the arguments and calls the form method. Selectors not handled
 * here go to the ModuleBody base class, and the form field must be set before any apply branch
 * that uses it.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector
public class MoreOptionsFrame extends ModuleBody {
  /**
   * The screen this frame calls into. The More_options constructor assigns it right after creating
   * the frame, and every apply branch that calls an instance method of the form reads it.
   */
  More_options form;

  /**
   * Accepts every zero-argument selector from 15 to 42, which covers the unnamed property thunks,
   * the Click handlers and $define. A result of 0 means the call matched, and pc = 0 records that
   * no argument values were saved.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    switch (method.selector) {
      // Each case below is identical. They are kept as separate labels so that the set of accepted
      // selectors can be read directly against the switch in apply0.
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    // Any selector not listed, or one with a different arity, is left to ModuleBody to accept or
    // reject.
    return super.match0(method, context);
  }

  /**
   * Checks one-argument calls. Selectors 3, 5 and 12 need a particular type for their argument,
   * while 1, 10 and 11 accept any Object.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context) {
    switch (method.selector) {
      case 1:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        // A non-zero result rejects the call before anything is stored in the context. The value
        // differs by argument position: -786431 for the first argument here, and -786430 to
        // -786428 for the later positions in match4.
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 5:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        // Selector 12 requires a Throwable even though processException itself takes an Object, so
        // a one-argument call that passes a non-Throwable is rejected at match time.
        if (!(value1 instanceof Throwable))
          return -786431; 
        context.value1 = value1;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, value1, context);
  }

  /**
   * Checks two-argument calls. Selector 3 also appears in match1, which gives
   * lookup-in-form-environment both its one-argument and two-argument forms.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context) {
    switch (method.selector) {
      // Only the name must be a Symbol; the value stored under that name may be any object.
      case 2:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      // Two-argument form of the lookup, in which value2 is the default returned when the name is
      // unbound.
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, value1, value2, context);
  }

  /**
   * Checks four-argument calls. Selector 8 stores a component descriptor and selector 13
   * dispatches an event.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (method.selector) {
      // No type checks here, because addToComponents takes four plain Objects and only conses them
      // into a list.
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      // The arguments are checked in order and the first mismatch returns at once. Context fields
      // for earlier arguments may already have been written when that happens, but proc and pc are
      // set only once all four checks pass.
      case 13:
        if (!(value1 instanceof Component))
          return -786431; 
        context.value1 = value1;
        if (!(value2 instanceof String))
          return -786430; 
        context.value2 = value2;
        if (!(value3 instanceof String))
          return -786429; 
        context.value3 = value3;
        if (!(value4 instanceof Object[]))
          return -786428; 
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, value1, value2, value3, value4, context);
  }

  /**
   * Runs a zero-argument selector. The property thunks are static methods of More_options, while
   * $define and the Click handlers need this.form.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        // Value thunk for the global named *the-null-value*. $define calls it while evaluating the
        // queued globals.
        return More_options.returnNull();
      case 16:
        // $define returns void, so Values.empty stands in as the result that Scheme sees.
        this.form.$define();
        return Values.empty;
      case 17:
        return More_options.configureForm();
      case 18:
        return More_options.configureTitleLabelRepl();
      case 19:
        return More_options.configureTitleLabel();
      case 20:
        return More_options.configureAdminRepl();
      case 21:
        return More_options.configureAdmin();
      case 22:
        // Click handlers return whatever their last runtime call returns, and dispatchEvent
        // ignores that value.
        return this.form.Admin$Click();
      case 23:
        return More_options.configureBrowserResetRepl();
      case 24:
        return More_options.configureBrowserReset();
      case 25:
        return this.form.Browser_reset$Click();
      case 26:
        return More_options.hideBrowserRepl();
      case 27:
        return More_options.hideBrowser();
      case 28:
        return More_options.configureWhoRepl();
      case 29:
        return More_options.configureWho();
      case 30:
        return this.form.Who$Click();
      case 31:
        return More_options.configureHorizontalArrangement1Repl();
      case 32:
        return More_options.configureHorizontalArrangement1();
      case 33:
        return More_options.configureHorizontalArrangement2Repl();
      case 34:
        return More_options.configureHorizontalArrangement2();
      case 35:
        return More_options.configureShareRepl();
      case 36:
        return More_options.configureShare();
      case 37:
        return this.form.Share$Click();
      case 38:
        return More_options.configureBackRepl();
      case 39:
        return More_options.configureBack();
      case 40:
        return this.form.Back$Click();
      case 41:
        return More_options.configureMessageRepl();
      case 42:
        return More_options.configureMessage();
    } 
    return super.apply0(method);
  }

  /**
   * Runs a one-argument selector. The void form methods answer Values.empty.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(value);
        return Values.empty;
      case 3: {
        Symbol symbol;
        // match1 has already tested the type, but apply1 can also be reached directly. A failed
        // cast then becomes a WrongType that carries the Scheme procedure name and argument
        // position 1.
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // Boxes the primitive result so it can be returned as an Object.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.form.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11:
        this.form.sendError(value);
        return Values.empty;
      case 12:
        this.form.processException(value);
        return Values.empty;
    } 
    return super.apply1(method, value);
  }

  /**
   * Runs a two-argument selector. The WrongType messages use each procedure's Scheme name, such as
   * add-to-form-environment, so errors refer to the same names the Scheme code uses.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        this.form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return this.form.lookupInFormEnvironment(symbol, value2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        this.form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
      case 7:
        this.form.addToEvents(value1, value2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      case 14:
        // Returns the handler bound under the full event name, or Boolean.FALSE when nothing is
        // bound there.
        return this.form.lookupHandler(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }

  /**
   * Runs a four-argument selector. For dispatchEvent each cast reports its own position, 1 to 4,
   * so an error names the exact bad argument.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      case 13: {
        Component component;
        try {
          component = (Component)value1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, value1);
        }
        String componentName;
        try {
          componentName = (String)value2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
        String eventName;
        try {
          eventName = (String)value3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, value3);
        }
        Object[] args;
        try {
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        }
        // dispatchEvent's boolean, true only when a handler ran without throwing, is boxed for
        // Scheme callers.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
}
