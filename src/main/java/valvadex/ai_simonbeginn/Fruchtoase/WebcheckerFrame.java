/*
 * Dispatches calls on the Webchecker form's procedures by selector number and argument count. A
 * matchN method checks the arguments, stores them with the procedure in the CallContext, sets pc
 * to the count and returns 0, or returns a nonzero code to refuse the call. The applyN method of
 * the same count casts the arguments and calls the form. Instance cases go through the shared form
 * field, while static cases call Webchecker's class methods. Selectors not listed are left to
 * ModuleBody. The same selector can stand for one procedure at two counts, as selector 3 does.
 */
package valvadex.ai_simonbeginn.Fruchtoase;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes each ModuleMethod created in the Webchecker constructor to its form method by selector
 * number. Every selector used there needs a case in the applyN/matchN pair for its argument count.
 */
public class WebcheckerFrame extends ModuleBody {
  /**
   * Set by the Webchecker constructor immediately after creation; every case calls through it.
   */
  Webchecker form;
  
  /**
   * One-argument calls. Form methods without a result answer Values.empty, Kawa's no-values
   * object. A failed Symbol cast is turned into WrongType naming the Scheme procedure and position
   * 1, as in "argument 1 of is-bound-in-form-environment".
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable {
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(value);
        return Values.empty;
      case 10:
        this.form.addToFormDoAfterCreation(value);
        return Values.empty;
      case 11:
        this.form.sendError(value);
        return Values.empty;
      case 12:
        // The value arrives here unchecked; match1 is where a non-Throwable is turned away.
        this.form.processException(value);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        } 
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)value;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        } 
        return this.form.lookupInFormEnvironment(symbol);
      }
    } 
    return super.apply1(method, value);
  }
  
  /**
   * Accepting a call stores the value and the procedure and sets pc to 1, the number of values
   * stored. Selectors 1, 10 and 11 accept anything, while 12, 5 and 3 check the type first.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        // process-exception takes only a Throwable. Anything else is refused with the same code
        // that selectors 5 and 3 use for a non-Symbol.
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      case 5:
        // Checking for Symbol here keeps apply1's cast from failing for calls that were matched
        // first.
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
      // This is the one-argument lookup; the two-argument lookup under the same selector is
      // matched in match2, with the same check on its first value.
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        } 
        return -786431;
    } 
    return super.match1(proc, value1, context);
  }
  
  /**
   * Two-argument calls. Selectors 7 and 9 pass both values through, while 2, 3 and 6 need a Symbol
   * first and take the second value as it comes.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    switch (method.selector) {
      case 7:
        this.form.addToEvents(value1, value2);
        return Values.empty;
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
      // Selector 3 also appears in apply1; the two-argument form passes the caller's default
      // instead of Boolean.FALSE.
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
      case 9:
        this.form.addToGlobalVars(value1, value2);
        return Values.empty;
      // Returns the handler bound under the full event name, or Boolean.FALSE if none is bound.
      case 14:
        return this.form.lookupHandler(value1, value2);
    } 
    return super.apply2(method, value1, value2);
  }
  
  /**
   * Only the first value is ever type-checked. value2 is stored unchecked for every selector, and
   * pc is 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 2:
        // Refused before anything is stored in the context.
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 3:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 6:
        if (!(value1 instanceof Symbol))
          return -786431; 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
    } 
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Four-argument calls. Selector 8 hands its values to addToComponents, 13 is the form's
   * dispatchEvent, and 20 and 34 run the ErrorOccurred and GotText handlers, whose result is
   * returned as is.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.form.addToComponents(value1, value2, value3, value4);
        return Values.empty;
      // The four casts run in order, so the WrongType names the first argument that fails, with
      // its position from 1 to 4.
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
          // value4 must be a Java Object array; any other value, a Scheme list among them, is
          // refused as argument 4.
          args = (Object[])value4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, value4);
        } 
        // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme caller.
        return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 20:
        return this.form.Webchecker$ErrorOccurred(value1, value2, value3, value4);
      case 34:
        return this.form.Webgetter$GotText(value1, value2, value3, value4);
    } 
    return super.apply4(method, value1, value2, value3, value4);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 34:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // Checks the arguments in order and stores each one once it passes. The first that fails
      // returns a code of its own, one higher for each later position. proc and pc then stay
      // unset, though the values already checked remain in the context.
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
        context.proc = proc;
        context.pc = 4;
        return 0;
      // The ErrorOccurred handler's values are accepted without any check, like GotText's and
      // addToComponents'.
      case 20:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
    } 
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  /**
   * No-argument calls. The instance cases run $define, the Initialize handler, the two clock
   * handlers and the JumpOver long click. The static cases never read form, so they work even
   * while it is unset.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16:
        // $define gives back nothing of use, so Values.empty is answered in its place.
        this.form.$define();
        return Values.empty;
      case 19:
        return this.form.Webchecker$Initialize();
      case 35:
        return this.form.Check$Timer();
      case 38:
        return this.form.Animation$Timer();
      // Each component has a pair of builders, one of them named InRepl. This switch only routes
      // the selector and does not choose between the two.
      case 37:
        return Webchecker.initAnimation();
      case 36:
        return Webchecker.initAnimationInRepl();
      case 33:
        return Webchecker.initWebgetter();
      case 32:
        return Webchecker.initWebgetterInRepl();
      case 31:
        return Webchecker.initVersion();
      case 30:
        return Webchecker.initVersionInRepl();
      case 29:
        return Webchecker.initStatus();
      case 28:
        return Webchecker.initStatusInRepl();
      case 27:
        return Webchecker.initLoading();
      case 26:
        return Webchecker.initLoadingInRepl();
      case 25:
        return Webchecker.initArrangement();
      case 24:
        return Webchecker.initArrangementInRepl();
      case 23:
        return this.form.JumpOver$LongClick();
      case 22:
        return Webchecker.initJumpOver();
      case 21:
        return Webchecker.initJumpOverInRepl();
      case 18:
        return Webchecker.setUpFormProperties();
      case 17:
        return Webchecker.getStartValue();
      case 15:
        return Webchecker.theNullValue();
    } 
    return super.apply0(method);
  }
  
  /**
   * With no arguments there is nothing to check: each listed selector stores only the procedure,
   * sets pc to 0 and accepts.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 16:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 17:
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = proc;
        context.pc = 0;
        return 0;
    } 
    return super.match0(proc, context);
  }
}
