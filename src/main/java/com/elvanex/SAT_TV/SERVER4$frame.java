/*
 * Routes calls to the SERVER4 form by numeric selector. Each matchN method checks the argument
 * types a selector needs and, on success, stores the arguments, the method and the argument count
 * in the CallContext. The matching applyN method then casts those arguments and forwards them to
 * the form instance or to a static SERVER4 thunk. Calls with no result yield Values.empty, and
 * boolean results are boxed as Boolean.TRUE or Boolean.FALSE. Any selector not listed falls
 * through to ModuleBody. The only state is $main, which every non-static case shares.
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
 * Selectors are grouped by arity, and one selector can sit in more than one group: 3 has both a
 * one-argument and a two-argument form.
 */
public class SERVER4$frame extends ModuleBody
{
  /**
   * Form instance that the non-static cases forward to. It must be assigned before any such case
   * runs, or that case throws NullPointerException. Cases that call a static SERVER4 thunk do
   * not read it.
   */
  SERVER4 $main;
  
  /**
   * Casts to Symbol are repeated here even though match1 already checked them. A direct call with
   * a wrong type then raises WrongType, naming the procedure and argument 1, instead of a bare
   * ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 1: 
      // Selectors 1, 10 and 11 pass the argument on uncast, so these targets receive whatever
      // Object the caller supplied.
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try {
        lookupSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // The one-argument lookup passes no second value; the two-argument form in apply2 forwards
      // one.
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 5: 
      // $main is read before the cast, but nothing is called on it unless the cast succeeds.
      SERVER4 boundServer = this.$main;Symbol boundSymbol;
      try {
        boundSymbol = (Symbol)arg;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return boundServer.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      // The argument is passed uncast here. When the call comes through match1, it only ever
      // admits a Throwable for this selector.
      this.$main.processException(arg);
      return Values.empty;
    }
    // Unlisted selectors fall through to the superclass, which decides how to reject or handle
    // them.
    return super.apply1(method, arg);
  }
  
  /**
   * On success, returns 0 after filling value1, proc and pc. On a type mismatch, returns a
   * negative code and leaves the context untouched.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = method;
      // pc records how many argument slots were filled, here 1.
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
      // This code marks a failure on the first argument and is reused for every first-argument
      // mismatch in this class.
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
      // Selector 12 is the only one-argument case that requires a Throwable rather than a Symbol
      // or any Object.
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
   * Only the first argument is ever cast. The second value is forwarded as given.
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
      // The extra argument is handed to lookupInFormEnvironment alongside the symbol.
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
      // Selectors 7, 9 and 14 do no casting, so both arguments reach the form unchanged.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      // Whatever lookupHandler returns is passed back unboxed and unconverted.
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Checks at most the first argument (a Symbol for selectors 2, 3 and 6). On success it stores
   * both values and sets pc to 2.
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
    // Selectors 7, 9 and 14 accept any pair of values.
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
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      // All four arguments reach addToComponents uncast.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The arguments are cast in order. The first one that fails raises WrongType with its position
    // (1 to 4), and the later ones are never examined.
    case 13: 
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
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
      // The boolean from dispatchEvent is boxed so it can be returned as an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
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
      // Values are stored as each check passes, while proc and pc are set only when all four pass.
      // The failure code rises by one per later position: for example, with a Component, a String
      // and then an Integer, value1 and value2 are filled and -786429 is returned.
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
   * No-argument calls. Selector 16 runs $define and returns no value. Selectors 18 and 27 need
   * $main; the rest call static thunks.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15: 
      return SERVER4.returnNull();
    case 16: 
      // $define produces no value, so Values.empty is returned explicitly.
      this.$main.$define();return Values.empty;
    case 17: 
      return SERVER4.setFormPropertiesAndReturn();
    case 18: 
      // Selectors 18 and 27 read $main; the other no-argument cases call SERVER4 statics.
      return this.$main.SERVER4$Initialize();
    case 19: 
      return SERVER4.setHorizontalArrangementPropertiesInRepl();
    case 20: 
      return SERVER4.setHorizontalArrangementProperties();
    case 21: 
      return SERVER4.setLabel1PropertiesInRepl();
    case 22: 
      return SERVER4.setLabel1Properties();
    case 23: 
      return SERVER4.setWebViewerHomeUrlInRepl();
    case 24: 
      return SERVER4.setWebViewerHomeUrl();
    case 25: 
      return SERVER4.setAdMobBanner1PropertiesInRepl();
    case 26: 
      return SERVER4.setAdMobBanner1Properties();
    case 27: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 28: 
      return SERVER4.setAdMobInterstitial1PropertiesInRepl();
    case 29: 
      return SERVER4.setAdMobInterstitial1Properties();
    }
    return super.apply0(method);
  }
  
  /**
   * There are no arguments to check, so each selector from 15 to 29 is accepted with pc set to 0.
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
