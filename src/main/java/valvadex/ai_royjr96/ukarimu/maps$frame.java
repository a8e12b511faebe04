/*
 * Routes every ModuleMethod call of the maps form to Java code. The matchN methods check a call's
 * arguments for its selector and store them in the CallContext, and the applyN methods cast those
 * arguments and call the matching form method or static thunk. The same selector numbers appear in
 * both kinds of method and in the maps constructor. That constructor creates every ModuleMethod
 * with this frame and sets the form field, so all three places must be kept in step. Selectors a
 * method does not list fall through to ModuleBody.
 */
package valvadex.ai_royjr96.ukarimu;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for maps' ModuleMethods. It switches on the selector number and forwards each
 * call to the owning form or to one of its static thunks.
 */
public class maps$frame extends ModuleBody
{
  /**
   * The owning form instance. The maps constructor sets it right after creating the frame, and
   * every instance-method case dereferences it, so it must be set before any ModuleMethod is
   * called.
   */
  maps form;

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // Selector values come from the ModuleMethod constructors in maps. Selectors 1, 3, 5, 10, 11
    // and 12 are the ones this method accepts with a single argument.
    switch(method.selector)
    {
    // android-log-form returns void, so the call reports Values.empty as its Scheme result.
    case 1:
      this.form.androidLogForm(arg1);
      return Values.empty;
    // Selector 3 also appears in apply2. With one argument it uses the overload that supplies
    // Boolean.FALSE as the default for an unbound symbol.
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        // A non-symbol argument becomes a WrongType naming the Scheme procedure and argument
        // position 1, so the error reads in terms of the Scheme call rather than a bare
        // ClassCastException.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.form.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The Java boolean is boxed to the shared Boolean constants, which Scheme code compares
      // against as its true and false values.
      return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.form.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 11:
      this.form.sendError(arg1);
      return Values.empty;
    // No cast is done here, because processException casts to Throwable itself and raises
    // WrongType if that fails.
    case 12:
      this.form.processException(arg1);
      return Values.empty;
    }
   // Any selector not listed, including ones that take zero, two or four arguments, is left to
   // ModuleBody's default handling.
   return super.apply1(method, arg1);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
   // Each accepted case copies the argument into value1, records the method as proc, sets pc to
   // the argument count (1 here) and returns 0 to report a match.
   switch(method.selector)
    {
    case 1:
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // These type checks mirror the casts in apply1, so a bad argument is refused here with a
      // negative code before apply1 would reach its cast.
      if(!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if(!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      // process-exception demands a Throwable at match time, even though apply1 passes the value
      // through uncast.
      if(!(arg1 instanceof Throwable))
        return -786431;
      context.value1 = arg1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
   return super.match1(method, arg1, context);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Two-argument selectors are 2, 3, 6, 7, 9 and 14. Only 2, 3 and 6 need a Symbol as the first
    // argument; the others pass both values on untyped.
    switch(method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // In the two-argument form, the second value is what comes back when the symbol is unbound
      // or the form environment is null.
      return this.form.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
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
    // lookup-handler returns the bound handler, or Boolean.FALSE when nothing is bound for that
    // component and event.
    case 14:
      return this.form.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Works like match1 with two values and pc set to 2. Only the selectors whose first argument
    // apply2 casts check it for Symbol here.
    switch(method.selector)
    {
    case 2:
      if(!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if(!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if(!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
  {
    switch(method.selector)
    {
    // add-to-components takes container, type, name and init thunk untyped, and only queues them
    // on the form.
    case 8:
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // dispatchEvent casts each argument in turn, and each WrongType carries that argument's
    // position, from 1 to 4.
    case 13:
    {
      Component component;
      try
      {
        component = (Component) arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String) arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String) arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[]) arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // Boxed as in selector 5, so callers get Boolean.TRUE only when dispatchEvent reports that a
      // handler ran.
      return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch(method.selector)
    {
    case 8:
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Arguments are checked in order. The returned code rises by one per position, from -786431
    // for the first to -786428 for the fourth, so each failed position gets its own code.
    case 13:
      if(!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if(!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      if(!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      // The last argument must be a Java Object array, the form in which dispatchEvent receives
      // the event arguments.
      if(!(arg4 instanceof Object[]))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Zero-argument selectors run from 15 to 47. Property thunks are static and called through the
    // maps class, while $define, maps$Initialize and the Click handlers need the form instance.
    switch(method.selector)
    {
    case 15:
      // Thunk behind *the-null-value*, which yields Java null.
      return maps.nullValue();
    case 16:
      // $define returns void, so this call yields Values.empty.
      this.form.$define();
      return Values.empty;
    case 17:
      return maps.setFormProperties();
    case 18:
      return this.form.maps$Initialize();
    case 19:
      return maps.setHorizontalArrangement1Repl();
    case 20:
      return maps.setHorizontalArrangement1();
    case 21:
      return maps.setHorizontalArrangement2Repl();
    case 22:
      return maps.setHorizontalArrangement2();
    case 23:
      return maps.setMasjedRepl();
    case 24:
      return maps.setMasjed();
    case 25:
      return this.form.masjed$Click();
    case 26:
      return maps.setHorizontalArrangement3Repl();
    case 27:
      return maps.setHorizontalArrangement3();
    case 28:
      return maps.setSoupkRepl();
    case 29:
      return maps.setSoupk();
    case 30:
      return this.form.soupk$Click();
    case 31:
      return maps.setHorizontalArrangement5Repl();
    case 32:
      return maps.setHorizontalArrangement5();
    case 33:
      return maps.setNhomesRepl();
    case 34:
      return maps.setNhomes();
    case 35:
      return this.form.nhomes$Click();
    case 36:
      return maps.setHorizontalArrangement6Repl();
    case 37:
      return maps.setHorizontalArrangement6();
    case 38:
      return maps.setHospitalRepl();
    case 39:
      return maps.setHospital();
    case 40:
      return this.form.hospital$Click();
    case 41:
      return maps.setHorizontalArrangement4Repl();
    case 42:
      return maps.setHorizontalArrangement4();
    case 43:
      return maps.setHomelessRepl();
    case 44:
      return maps.setHomeless();
    case 45:
      return this.form.homeless$Click();
    case 46:
      return maps.setWebViewer1Repl();
    case 47:
      return maps.setWebViewer1();
    }
    return super.apply0(method);
  }

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    // With no arguments only proc and pc (0) are set, and every selector from 15 to 47 is accepted
    // without checks.
    switch(method.selector)
    {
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
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
