/*
 * Routes calls on the ModuleMethod objects that quotes builds to the matching quotes method, keyed
 * by each method's selector number. Kawa first calls a matchN method for the call's argument
 * count. That method checks argument types, stores the arguments in the CallContext and sets pc to
 * that count. Kawa then calls applyN, which casts the arguments and invokes the target.
 * Zero-argument selectors reach property setters, the form's $define and the screen's event
 * handlers; one-, two- and four-argument selectors reach the form's environment helpers, error
 * reporting and event dispatch. Instance targets go through the shared form field, so it must be
 * set before any call arrives.
 */
package valvadex.ai_royjr96.ukarimu;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class quotes$frame extends ModuleBody {
  /**
   * Set by the quotes constructor right after it creates this frame. The instance-method cases in
   * apply0 to apply4 dereference it; the cases that call static quotes methods do not.
   */
  quotes form;
  
  @Override
  public int match0(ModuleMethod method, CallContext context) {
    // Every selector listed here takes no arguments and is accepted without checks, because
    // recording the method and pc 0 is all apply0 needs to pick the target. The cases must match
    // the zero-argument selectors the quotes constructor creates, 15 to 39.
    switch (method.selector) {
      case 17:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 24:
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
      case 16:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 15:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 19:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = method;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = method;
        context.pc = 0;
        return 0;
    } 
    // Selectors not handled here, such as those created for other argument counts, get
    // ModuleBody's default answer.
    return super.match0(method, context);
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context) {
    // A result of 0 accepts the call and a negative code rejects it. Selectors 3 and 5 require a
    // Symbol and 12 a Throwable, matching the casts done later in apply1; selectors 1, 10 and 11
    // accept any object.
    switch (method.selector) {
      case 5:
        if (!(arg instanceof Symbol))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 3:
        if (!(arg instanceof Symbol))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 12:
        if (!(arg instanceof Throwable))
          return -786431; 
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 1:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 11:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      case 10:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
    } 
    return super.match1(method, arg, context);
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    // Selector 3 is also accepted here with a second argument, the default value, so
    // lookup-in-form-environment works with one or two arguments. Only the first argument of
    // selectors 2, 3 and 6 is type-checked; the second may be any object, including null.
    switch (method.selector) {
      case 7:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 14:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    } 
    return super.match2(method, arg1, arg2, context);
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    // For selector 13 each argument is checked in order, and the first that fails returns its own
    // code; the codes step by one from the first position to the fourth. Argument values stored
    // before a later failure stay in the context. Selectors 8 and 40 accept any four values.
    switch (method.selector) {
      case 13:
        if (!(arg1 instanceof Component))
          return -786431; 
        context.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        context.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        context.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428; 
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 8:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 40:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    } 
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Static setters and nullValue are called on the quotes class directly; the handler and
    // $define cases go through form. Each case returns the target's result, which for the setters
    // is the result of their last property assignment.
    switch (method.selector) {
      case 15:
        return quotes.nullValue();
      // $define returns void, so Values.empty is returned as the procedure's result.
      case 16:
        this.form.$define();
        return Values.empty;
      case 17:
        return quotes.setTitle();
      case 18:
        return this.form.quotes$Initialize();
      case 19:
        return this.form.quotes$BackPressed();
      case 20:
        return quotes.setShareTextRepl();
      case 21:
        return quotes.setShareText();
      case 22:
        return this.form.share$Click();
      case 23:
        return quotes.setButton1Repl();
      case 24:
        return quotes.setButton1();
      case 25:
        return this.form.Button1$Click();
      case 26:
        return quotes.setVerticalArrangement1Repl();
      case 27:
        return quotes.setVerticalArrangement1();
      case 28:
        return quotes.setHorizontalArrangement1Repl();
      case 29:
        return quotes.setHorizontalArrangement1();
      case 30:
        return quotes.setImage1Repl();
      case 31:
        return quotes.setImage1();
      case 32:
        return quotes.setHorizontalArrangement2Repl();
      case 33:
        return quotes.setHorizontalArrangement2();
      case 34:
        return quotes.setLabel1Repl();
      case 35:
        return quotes.setLabel1();
      case 36:
        return quotes.setHorizontalArrangement3Repl();
      case 37:
        return quotes.setHorizontalArrangement3();
      case 38:
        return quotes.setImage2Repl();
      case 39:
        return quotes.setImage2();
    } 
    return super.apply0(method);
  }
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        this.form.androidLogForm(arg);
        return Values.empty;
      // match1 already checked the type, but apply1 can be reached without it. The cast is
      // therefore repeated, and a failure is reported as a WrongType naming the Scheme procedure
      // and argument 1 rather than as a bare ClassCastException.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg);
        } 
        return this.form.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg);
        } 
        // The Java boolean becomes the Boolean.TRUE or Boolean.FALSE singleton, matching how this
        // code tests against Boolean.FALSE by identity.
        return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.form.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 11:
        this.form.sendError(arg);
        return Values.empty;
      case 12:
        this.form.processException(arg);
        return Values.empty;
    } 
    return super.apply1(method, arg);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
        } 
        this.form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Two-argument form of lookup: arg2 is returned when the symbol is unbound or the form
      // environment does not exist yet.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
        } 
        return this.form.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
        } 
        this.form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        this.form.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.form.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.form.lookupHandler(arg1, arg2);
    } 
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.form.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each cast failure reports its own argument position, 1 to 4, so a bad call to
      // dispatchEvent names exactly which argument had the wrong type.
      case 13: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
        } 
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
        } 
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
        } 
        Object[] eventArgs;
        try {
          eventArgs = (Object[])arg4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
        } 
        return this.form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
      // The four GotText values are forwarded unchecked; Web1$GotText passes each through the
      // runtime's sanitizing before use.
      case 40:
        return this.form.Web1$GotText(arg1, arg2, arg3, arg4);
    } 
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Leaves form null; the quotes constructor assigns it before creating any ModuleMethod over this
   * frame.
   */
  public quotes$frame() {}
}
