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
 * call to the owning form or to one of its static lambdas.
 */
public class maps$frame extends ModuleBody
{
  maps owner;

  @Override
  public Object apply1(ModuleMethod $moduleMethod, Object $arg1) throws Throwable
  {
    Object $result;
    // Selectors 1, 3, 5, 10, 11 and 12 take one argument. Selector 3 also appears in apply2,
    // because lookup-in-form-environment accepts an optional default.
    switch($moduleMethod.selector)
    {
    case 1:
      this.owner.androidLogForm($arg1);
      $result = Values.empty;
      return $result;
    case 3:
    {
      Symbol symbol;
      try
      {
        // A non-symbol argument fails with WrongType for argument 1 and never reaches the form.
        symbol = (Symbol) $arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
      }
      $result = this.owner.lookupInFormEnvironment(symbol);
      return $result;
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) $arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, $arg1);
      }
      // The Java boolean becomes a Scheme Boolean, so callers can compare the result against
      // FALSE.
      $result = this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      return $result;
    }
    case 10:
      this.owner.addToFormDoAfterCreation($arg1);
      $result = Values.empty;
      return $result;
    case 11:
      this.owner.sendError($arg1);
      $result = Values.empty;
      return $result;
    case 12:
      this.owner.processException($arg1);
      $result = Values.empty;
      return $result;
    }
   // Selectors not listed here are handled by ModuleBody, which rejects them for this arity.
   return super.apply1($moduleMethod, $arg1);
  }

  @Override
  public int match1(ModuleMethod $moduleMethod, Object $arg1, CallContext $ctx)
  {
   // Checks argument types ahead of apply1. A zero return accepts the call and stores the argument
   // in the context. A negative return rejects it, and apply1 is never called.
   switch($moduleMethod.selector)
    {
    case 1:
      $ctx.value1 = $arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 3:
      if(!($arg1 instanceof Symbol))
        return -786431;
      $ctx.value1 = $arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 5:
      if(!($arg1 instanceof Symbol))
        return -786431;
      $ctx.value1 = $arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 10:
      $ctx.value1 = $arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 11:
      $ctx.value1 = $arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    case 12:
      if(!($arg1 instanceof Throwable))
        return -786431;
      $ctx.value1 = $arg1;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 1;
      return 0;
    }
   return super.match1($moduleMethod, $arg1, $ctx);
  }

  /**
   * Two-argument entry points: binding in either environment, queuing events and globals, the
   * defaulted lookup and lookupHandler.
   */
  @Override
  public Object apply2(ModuleMethod $moduleMethod, Object $arg1, Object $arg2) throws Throwable
  {
    Object $result;
    switch($moduleMethod.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) $arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, $arg1);
      }
      this.owner.addToFormEnvironment(symbol, $arg2);
      $result = Values.empty;
      return $result;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) $arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, $arg1);
      }
      $result = this.owner.lookupInFormEnvironment(symbol, $arg2);
      return $result;
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol) $arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, $arg1);
      }
      this.owner.addToGlobalVarEnvironment(symbol, $arg2);
      $result = Values.empty;
      return $result;
    }
    case 7:
      this.owner.addToEvents($arg1, $arg2);
      $result = Values.empty;
      return $result;
    case 9:
      this.owner.addToGlobalVars($arg1, $arg2);
      $result = Values.empty;
      return $result;
    // Arguments are passed through unchecked. lookupHandler converts them to strings itself.
    case 14:
      $result = this.owner.lookupHandler($arg1, $arg2);
      return $result;
    }
    return super.apply2($moduleMethod, $arg1, $arg2);
  }

  @Override
  public int match2(ModuleMethod $moduleMethod, Object $arg1, Object $arg2, CallContext $ctx)
  {
    switch($moduleMethod.selector)
    {
    case 2:
      if(!($arg1 instanceof Symbol))
        return -786431;
      $ctx.value1 = $arg1;$ctx.value2 = $arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 3:
      if(!($arg1 instanceof Symbol))
        return -786431;
      $ctx.value1 = $arg1;$ctx.value2 = $arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 6:
      if(!($arg1 instanceof Symbol))
        return -786431;
      $ctx.value1 = $arg1;$ctx.value2 = $arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 7:
      $ctx.value1 = $arg1;$ctx.value2 = $arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 9:
      $ctx.value1 = $arg1;$ctx.value2 = $arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    case 14:
      $ctx.value1 = $arg1;$ctx.value2 = $arg2;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 2;
      return 0;
    }
    return super.match2($moduleMethod, $arg1, $arg2, $ctx);
  }

  /**
   * Four-argument entry points: queuing a component descriptor and dispatching an event.
   */
  @Override
  public Object apply4(ModuleMethod $moduleMethod, Object $arg1, Object $arg2, Object $arg3, Object $arg4)
      throws Throwable
  {
    Object $result;
    switch($moduleMethod.selector)
    {
    case 8:
      this.owner.addToComponents($arg1, $arg2, $arg3, $arg4);
      $result = Values.empty;
      return $result;
    case 13:
    {
      Component component;
      try
      {
        component = (Component) $arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, $arg1);
      }
      String componentName;
      try
      {
        componentName = (String) $arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, $arg2);
      }
      String eventName;
      try
      {
        eventName = (String) $arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, $arg3);
      }
      Object[] args;
      try
      {
        // The event arguments must arrive as an Object array. Anything else fails with WrongType
        // for argument 4.
        args = (Object[]) $arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, $arg4);
      }
      // dispatchEvent's boolean is returned as a Scheme Boolean.
      $result = this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      return $result;
    }
    }
    return super.apply4($moduleMethod, $arg1, $arg2, $arg3, $arg4);
  }

  @Override
  public int match4(ModuleMethod $moduleMethod, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx)
  {
    switch($moduleMethod.selector)
    {
    case 8:
      $ctx.value1 = $arg1;$ctx.value2 = $arg2;$ctx.value3 = $arg3;$ctx.value4 = $arg4;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 4;
      return 0;
    case 13:
      if(!($arg1 instanceof Component))
        return -786431;
      $ctx.value1 = $arg1;
      if(!($arg2 instanceof String))
        return -786430;
      $ctx.value2 = $arg2;
      if(!($arg3 instanceof String))
        return -786429;
      $ctx.value3 = $arg3;
      if(!($arg4 instanceof Object[]))
        return -786428;
      $ctx.value4 = $arg4;
      $ctx.proc = $moduleMethod;
      $ctx.pc = 4;
      return 0;
    }
    return super.match4($moduleMethod, $arg1, $arg2, $arg3, $arg4, $ctx);
  }

  /**
   * Zero-argument entry points: $define, the event handlers and all property thunks. The cases map
   * one to one to the selectors assigned in the maps constructor.
   */
  @Override
  public Object apply0(ModuleMethod $moduleMethod) throws Throwable
  {
    Object $result;
    switch($moduleMethod.selector)
    {
    case 15:
      $result = maps.lambda2();
      return $result;
    case 16:
      this.owner.$define();
      $result = Values.empty;
      return $result;
    case 17:
      $result = maps.lambda3();
      return $result;
    case 18:
      $result = this.owner.maps$Initialize();
      return $result;
    case 19:
      $result = maps.lambda4();
      return $result;
    case 20:
      $result = maps.lambda5();
      return $result;
    case 21:
      $result = maps.lambda6();
      return $result;
    case 22:
      $result = maps.lambda7();
      return $result;
    case 23:
      $result = maps.lambda8();
      return $result;
    case 24:
      $result = maps.lambda9();
      return $result;
    case 25:
      $result = this.owner.masjed$Click();
      return $result;
    case 26:
      $result = maps.lambda10();
      return $result;
    case 27:
      $result = maps.lambda11();
      return $result;
    case 28:
      $result = maps.lambda12();
      return $result;
    case 29:
      $result = maps.lambda13();
      return $result;
    case 30:
      $result = this.owner.soupk$Click();
      return $result;
    case 31:
      $result = maps.lambda14();
      return $result;
    case 32:
      $result = maps.lambda15();
      return $result;
    case 33:
      $result = maps.lambda16();
      return $result;
    case 34:
      $result = maps.lambda17();
      return $result;
    case 35:
      $result = this.owner.nhomes$Click();
      return $result;
    case 36:
      $result = maps.lambda18();
      return $result;
    case 37:
      $result = maps.lambda19();
      return $result;
    case 38:
      $result = maps.lambda20();
      return $result;
    case 39:
      $result = maps.lambda21();
      return $result;
    case 40:
      $result = this.owner.hospital$Click();
      return $result;
    case 41:
      $result = maps.lambda22();
      return $result;
    case 42:
      $result = maps.lambda23();
      return $result;
    case 43:
      $result = maps.lambda24();
      return $result;
    case 44:
      $result = maps.lambda25();
      return $result;
    case 45:
      $result = this.owner.homeless$Click();
      return $result;
    case 46:
      $result = maps.lambda26();
      return $result;
    case 47:
      $result = maps.lambda27();
      return $result;
    }
    return super.apply0($moduleMethod);
  }

  @Override
  public int match0(ModuleMethod $moduleMethod, CallContext $ctx)
  {
    // Every zero-argument selector is accepted without checks, since there are no arguments to
    // test.
    switch($moduleMethod.selector)
    {
    case 15:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 16:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 17:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 18:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 19:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 20:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 21:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 22:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 23:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 24:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 25:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 26:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 27:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 28:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 29:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 30:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 31:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 32:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 33:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 34:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 35:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 36:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 37:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 38:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 39:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 40:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 41:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 42:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 43:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 44:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 45:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 46:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    case 47:
      $ctx.proc = $moduleMethod;
      $ctx.pc = 0;
      return 0;
    }
    return super.match0($moduleMethod, $ctx);
  }
}
