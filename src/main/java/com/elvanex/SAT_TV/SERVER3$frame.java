/*
 * Routes calls on the form's ModuleMethod objects to Java methods of SERVER3, by the selector
 * number given to each method in SERVER3's constructor. Each matchN method checks the argument
 * count and types for a selector, stores the arguments in the CallContext and returns 0, or
 * returns a negative code to reject the call. The matching applyN then runs the method for that
 * selector. A selector must have a case in both the matchN and the applyN of its arity; any other
 * selector is passed to the ModuleBody superclass. mainForm is the only state and is assigned by
 * the form's constructor right after the frame is created.
 */
package com.elvanex.SAT_TV;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector number.
public class SERVER3$frame extends ModuleBody {
    /**
     * The form whose instance methods the apply methods call. It stays null until SERVER3's
     * constructor assigns it, so selectors that use it, such as 1 to 14, 16, 18 and 27, would fail
     * with a NullPointerException before then. The static property thunks do not need it.
     */
    SERVER3 mainForm;

    /**
     * Accepts each zero-argument selector from 15 to 29 without checks. The method is recorded in
     * proc, and pc is set to 0, the count of stored arguments, just as match1, match2 and match4
     * set 1, 2 and 4. A new zero-argument ModuleMethod needs a case here and in apply0, or the
     * call goes to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Runs the zero-argument selector recorded by match0. Selectors 16, 18 and 27 call instance
     * methods on mainForm. The others call static property thunks of SERVER3 and return whatever
     * the last property setter in that thunk returned.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                // Body of the thunk that $define binds to *the-null-value*, so that global
                // evaluates to Java null.
                return SERVER3.returnNull();
            case 16:
                // $define returns void, so Values.empty stands in as the no-value result.
                this.mainForm.$define();
                return Values.empty;
            case 17:
                return SERVER3.setFormPropertiesAndReturn();
            case 18:
                return this.mainForm.SERVER3$Initialize();
            case 19:
                return SERVER3.setHorizontalArrangementPropertiesInRepl();
            case 20:
                return SERVER3.setHorizontalArrangementProperties();
            case 21:
                return SERVER3.setLabel1PropertiesInRepl();
            case 22:
                return SERVER3.setLabel1Properties();
            case 23:
                return SERVER3.setWebViewerHomeUrlInRepl();
            case 24:
                return SERVER3.setWebViewerHomeUrl();
            case 25:
                return SERVER3.setAdMobBanner1PropertiesInRepl();
            case 26:
                return SERVER3.setAdMobBanner1Properties();
            case 27:
                // The banner's AdLoaded handler, reached when the form dispatches that event to
                // the method stored under its full event name.
                return this.mainForm.AdMob_Banner1$AdLoaded();
            case 28:
                return SERVER3.setAdMobInterstitial1PropertiesInRepl();
            case 29:
                return SERVER3.setAdMobInterstitial1Properties();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts one argument for selectors 1, 3, 5, 10, 11 and 12, storing it in value1. Selectors 3
     * and 5 require a Symbol and 12 requires a Throwable, while 1, 10 and 11 take any object.
     * Selectors 2 and 4 share the default case and go to the superclass.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
            case 4:
            default:
                return super.match1(moduleMethod, obj, callContext);
            case 3:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // The negative result rejects the call, so apply1 is not reached with a non-Symbol
                // name for this selector.
                return -786431;
            case 5:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }

    /**
     * Runs the one-argument selector matched by match1. The casts repeat match1's checks. If
     * apply1 is reached without them, the ClassCastException becomes a WrongType naming the Scheme
     * procedure and argument position 1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.mainForm.androidLogForm(obj);
                return Values.empty;
            case 2:
            case 4:
            default:
                return super.apply1(moduleMethod, obj);
            case 3:
                try {
                    Symbol symbol = (Symbol) obj;
                    // With a single argument the lookup falls back to Boolean.FALSE for an unbound
                    // name.
                    return this.mainForm.lookupInFormEnvironment(symbol);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    Symbol symbol = (Symbol) obj;
                    // The Java boolean is returned as the shared Boolean.TRUE or Boolean.FALSE
                    // instance.
                    return this.mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.mainForm.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.mainForm.sendError(obj);
                return Values.empty;
            case 12:
                // processException takes Object, but match1 has already required a Throwable here.
                this.mainForm.processException(obj);
                return Values.empty;
        }
    }

    /**
     * Accepts two arguments for selectors 2, 3, 6, 7, 9 and 14. Selectors 2, 3 and 6 take a Symbol
     * first and reject anything else before storing either value; 7, 9 and 14 take any pair of
     * objects. Selector 3 also appears in match1, so the environment lookup works with or without
     * a default value.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
            case 6:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
    }

    /**
     * Runs the two-argument selector matched by match2. Selectors 2 and 6 store a binding and
     * return Values.empty. Selector 3 returns the bound value, or obj2 when the name is unbound.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    Symbol symbol = (Symbol) obj;
                    this.mainForm.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    Symbol symbol = (Symbol) obj;
                    return this.mainForm.lookupInFormEnvironment(symbol, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 4:
            case 5:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            default:
                return super.apply2(moduleMethod, obj, obj2);
            case 6:
                try {
                    Symbol symbol = (Symbol) obj;
                    this.mainForm.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.mainForm.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.mainForm.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                // Returns the bound handler, or Boolean.FALSE when no handler is bound under the
                // full event name.
                return this.mainForm.lookupHandler(obj, obj2);
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 13 checks Component, String, String and
     * Object[] in that order, storing each value before testing the next, and stops at the first
     * failure with a negative code specific to that argument.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 13:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Runs the four-argument selector matched by match4. For 13 each cast is wrapped on its own,
     * so a WrongType reports which dispatchEvent argument, 1 to 4, had the wrong type.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // Only queues the descriptor; the component is created later, when $define walks
                // the queue.
                this.mainForm.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13: {
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result is returned as Boolean.TRUE or Boolean.FALSE for the Scheme
                // caller.
                return this.mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
