/*
 * Routes calls on Screen2's ModuleMethod objects back to the form by selector number. Each matchN
 * method checks the arguments for a selector, stores them and the procedure in the CallContext and
 * returns 0, or returns a negative code when a typed argument has the wrong class. The applyN
 * method of the same arity then casts the arguments and calls the matching Screen2 method.
 * Selectors not listed fall through to ModuleBody, and the form field must be set before any call,
 * as the Screen2 constructor does.
 */
package com.elvanex.SAT_TV;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen2Frame extends ModuleBody {
    /**
     * Back-reference set by the Screen2 constructor right after creating the frame; instance
     * selectors dereference it, so a null here makes them throw.
     */
    Screen2 form;

    /**
     * Zero-argument dispatch: init thunks, applyScreenProperties and nullValue are static methods
     * on Screen2, while $define, Initialize and the event handlers need the instance held in form.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15:
                return Screen2.nullValue();
            case 16:
                // $define returns nothing, so Values.empty is returned as the call's value.
                this.form.$define();
                return Values.empty;
            case 17:
                return Screen2.applyScreenProperties();
            case 18:
                return this.form.Screen2$Initialize();
            // Each component's REPL thunk selector is followed directly by its plain thunk
            // selector, and both call methods with the same bodies.
            case 19:
                return Screen2.initServer1Repl();
            case 20:
                return Screen2.initServer1();
            case 21:
                return this.form.SERVER1$Click();
            case 22:
                return Screen2.initLabel5Repl();
            case 23:
                return Screen2.initLabel5();
            case 24:
                return Screen2.initServer2Repl();
            case 25:
                return Screen2.initServer2();
            case 26:
                return this.form.SERVER2$Click();
            case 27:
                return Screen2.initLabel2Repl();
            case 28:
                return Screen2.initLabel2();
            case 29:
                return Screen2.initServer3Repl();
            case 30:
                return Screen2.initServer3();
            case 31:
                return this.form.SERVER3$Click();
            case 32:
                return Screen2.initLabel7Repl();
            case 33:
                return Screen2.initLabel7();
            case 34:
                return Screen2.initSever4Repl();
            case 35:
                return Screen2.initSever4();
            case 36:
                return this.form.SEVER4$Click();
            case 37:
                return Screen2.initLabel8Repl();
            case 38:
                return Screen2.initLabel8();
            case 39:
                return Screen2.initHorizontalArrangement1Repl();
            case 40:
                return Screen2.initHorizontalArrangement1();
            case 41:
                return Screen2.initAdMobBanner1Repl();
            case 42:
                return Screen2.initAdMobBanner1();
            case 43:
                return this.form.AdMob_Banner1$AdLoaded();
            case 44:
                return Screen2.initHorizontalArrangement2Repl();
            case 45:
                return Screen2.initHorizontalArrangement2();
            case 46:
                return Screen2.initAdMobBanner2Repl();
            case 47:
                return Screen2.initAdMobBanner2();
            case 48:
                return this.form.AdMob_Banner2$AdLoaded();
            case 49:
                return Screen2.initAdMobInterstitial1Repl();
            case 50:
                return Screen2.initAdMobInterstitial1();
            default:
                // Unknown zero-argument selectors defer to ModuleBody.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts every selector from 15 to 50 with no checks, since these procedures take no
     * arguments.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                // Only the procedure is stored; pc records an argument count of 0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument dispatch. Selector 3 is the lookup that defaults to FALSE, selector 5 boxes the
     * boolean result, and selectors 1, 10, 11 and 12 return the empty value because their Screen2
     * methods return nothing.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.form.androidLogForm(obj);
                return Values.empty;
            case 3:
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                    return this.form.lookupInFormEnvironment(symbol);
                } catch (ClassCastException e) {
                    // A failed cast becomes a WrongType naming the procedure and argument position
                    // 1.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 5:
                try {
                    symbol = (Symbol) obj;
                    return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
            case 10:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.form.sendError(obj);
                return Values.empty;
            case 12:
                this.form.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Checks types before apply1 runs: selectors 3 and 5 need a Symbol and 12 needs a Throwable,
     * and each mismatch is rejected with the same negative code; 1, 10 and 11 accept any object.
     * An accepted call keeps its argument in value1 with pc 1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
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
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument dispatch: selectors 2, 3 and 6 need a Symbol first argument, 3 being the lookup
     * with an explicit default, and 14 returns whatever lookupHandler finds.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2:
                try {
                    Symbol symbol = (Symbol) obj;
                    this.form.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    // Reports argument position 1, the only one that is cast.
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
            case 3:
                try {
                    Symbol symbol = (Symbol) obj;
                    return this.form.lookupInFormEnvironment(symbol, obj2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
            case 6:
                try {
                    Symbol symbol = (Symbol) obj;
                    this.form.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
            case 7:
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 14:
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Mirrors apply2's type rules: non-Symbol first arguments to 2, 3 and 6 are rejected before
     * apply2 is reached, while 7, 9 and 14 take any pair of values.
     */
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
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Selector 8 queues a component descriptor; selector 13 casts its four arguments in order and
     * calls dispatchEvent, boxing the boolean. Each nested try reports the position, 1 to 4, of
     * the argument whose cast failed.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 13:
                Component component;
                try {
                    component = (Component) obj;
                    String componentName;
                    try {
                        componentName = (String) obj2;
                        String eventName;
                        try {
                            eventName = (String) obj3;
                            try {
                                Object[] args = (Object[]) obj4;
                                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * For dispatchEvent the arguments are checked in order and the first mismatch decides the
     * code; the codes rise by one from the first argument to the fourth, so each position gets its
     * own code. Arguments already checked stay stored in the context when a later one fails.
     */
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
}
