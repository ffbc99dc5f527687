/*
 * Routes calls made on the screen's procedure objects to SERVER2 methods, choosing the target by
 * the integer selector each ModuleMethod was built with. Each arity has a matching pair of
 * methods. A matchN method checks argument types, stores the arguments, the method and the
 * argument count in the CallContext, and returns 0. An applyN method casts the arguments and calls
 * the method through $main. Calls with no result return Values.empty, boolean results are boxed to
 * Boolean.TRUE or Boolean.FALSE, and selectors not listed fall through to ModuleBody.
 */
package com.elvanex.SAT_TV;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches SERVER2's procedures by selector, as SERVER1$frame does for SERVER1.
 */
public class SERVER2$frame extends ModuleBody
{
  /**
   * Screen that every case calls through. The SERVER2 constructor sets it right after creating the
   * frame, so any call before that point would throw a NullPointerException.
   */
  SERVER2 $main;
  
  /**
   * Handles the one-argument selectors 1, 3, 5, 10, 11 and 12. Selector 3 is also handled in
   * apply2, because lookup-in-form-environment takes an optional default value.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try {
        // A cast failure becomes a WrongType that names the procedure and argument position 1,
        // instead of a bare ClassCastException.
        lookupSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 5: 
      SERVER2 boundServer = this.$main;Symbol boundSymbol;
      try {
        boundSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // isBoundInFormEnvironment returns a Java boolean, so it is mapped to the shared Boolean
      // constants that the Scheme side compares against.
      return boundServer.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      // match1 accepts only a Throwable for this selector, but the argument is passed on uncast
      // because processException takes an Object.
      this.$main.processException(arg);
      return Values.empty;
    }
    // Selectors with no one-argument case here are left to ModuleBody's default handling.
    return super.apply1(method, arg);
  }
  
  /**
   * Checks a one-argument call before apply1 runs. On success it fills value1, proc and pc (the
   * argument count, 1) and returns 0. Selectors 3, 5 and 12 also check the argument's type; on a
   * mismatch they return -786431 and leave the context unchanged.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Handles the two-argument selectors 2, 3, 6, 7, 9 and 14. Only selectors 2, 3 and 6, whose
   * targets take a Symbol, cast arg1; arg2 is always passed on uncast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    case 2: 
      Symbol formSymbol;
      try {
        formSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // In this two-argument form, arg2 is returned instead of a binding when the symbol is not
      // bound.
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 6: 
      Symbol globalSymbol;
      try {
        globalSymbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Mirrors apply2. Selectors 2, 3 and 6 need a Symbol first argument and return -786431
   * otherwise; selectors 7, 9 and 14 accept any values.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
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
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Selector 8 queues a component descriptor with four values passed uncast. Selector 13 is
   * dispatchEvent, which needs each argument cast to the type its signature declares.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13: 
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        // The position passed to WrongType, from 1 to 4, tells the caller which argument had the
        // wrong type.
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * For dispatchEvent, checks the arguments in order and stops at the first one that fails,
   * encoding its position in the result. For example, a Component first but a non-String second
   * gives -786430, and value1 stays stored in the context. Only a call that passes all four checks
   * sets proc and pc.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13: 
      if ((arg1 instanceof Component))
      {
        context.value1 = arg1;
        if ((arg2 instanceof String))
        {
          context.value2 = arg2;
          if ((arg3 instanceof String))
          {
            context.value3 = arg3;
            if ((arg4 instanceof Object[]))
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Zero-argument selectors. Selector 16 runs $define, 18 and 27 are event handlers, 15 is the
   * thunk behind *the-null-value*, and the rest are static property setters.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return SERVER2.returnNull();
    case 16: 
      this.$main.$define();return Values.empty;
    case 17: 
      return SERVER2.setFormPropertiesAndReturn();
    case 18: 
      return this.$main.SERVER2$Initialize();
    case 19: 
      return SERVER2.setHorizontalArrangementPropertiesInRepl();
    case 20: 
      return SERVER2.setHorizontalArrangementProperties();
    case 21: 
      return SERVER2.setLabel1PropertiesInRepl();
    case 22: 
      return SERVER2.setLabel1Properties();
    case 23: 
      return SERVER2.setWebViewerHomeUrlInRepl();
    case 24: 
      return SERVER2.setWebViewerHomeUrl();
    case 25: 
      return SERVER2.setAdMobBanner1PropertiesInRepl();
    case 26: 
      return SERVER2.setAdMobBanner1Properties();
    case 27: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 28: 
      return SERVER2.setAdMobInterstitial1PropertiesInRepl();
    case 29: 
      return SERVER2.setAdMobInterstitial1Properties();
    }
    return super.apply0(method);
  }
  
  /**
   * Zero-argument calls carry no values, so each listed selector records only the method and a
   * count of 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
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
    }
    return super.match0(method, context);
  }
}
