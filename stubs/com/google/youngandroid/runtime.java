// Stand-in for the App Inventor runtime's YAIL runtime module: only what the forms call.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import kawa.standard.Scheme;

import java.util.ArrayList;
import java.util.List;

/**
 * What the blocks call: components are named by symbols and looked up in the current form's
 * environment; values are coerced to the type the blocks give, number, text or boolean.
 */
public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    /** A built app is no REPL. */
    public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /** The current form. */
    public static Object $Stthis$Mnform$St;

    /**
     * Opens the screen of that name: the activity of that name in the app's package.
     */
    public static final Procedure open$Mnanother$Mnscreen = new Procedure("open another screen") {
        @Override
        public Object applyN(Object[] screenName) {
            Form form = (Form) $Stthis$Mnform$St;
            form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + screenName[0]));
            return Values.empty;
        }
    };

    /**
     * The module's definitions are the static members here, so its body has nothing left to run.
     */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Outside a REPL there is nothing to prepare once a form has declared its components.
     */
    public static void initRuntime() {
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
    }

    public static Object callComponentMethod(Object component, Object method, LList args, Object types) throws Throwable {
        List<Object> call = new ArrayList<>(List.of(lookupComponent(component), method));
        call.addAll(coerceArgs(args, types));
        return Invoke.invoke.applyN(call.toArray());
    }

    public static Object callYailPrimitive(Object procedure, LList args, Object types, String name) throws Throwable {
        return Scheme.apply.apply2(procedure, LList.makeList(coerceArgs(args, types).toArray(), 0));
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        return initThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return Invoke.invoke.apply4($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? Invoke.invoke.apply3($Stthis$Mnform$St, "lookupInFormEnvironment", component) : component;
    }

    private static List<Object> coerceArgs(LList args, Object types) {
        List<Object> coerced = new ArrayList<>();
        for (Object rest = args, type = types; rest != LList.Empty; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
            coerced.add(coerce(((Pair) rest).getCar(), ((Pair) type).getCar()));
        }
        return coerced;
    }

    private static Object coerce(Object value, Object type) {
        if ("text".equals(type.toString()) && value != null) {
            return value.toString();
        }
        if ("number".equals(type.toString()) ? value instanceof Number : !"boolean".equals(type.toString()) || value instanceof Boolean) {
            return value;
        }
        throw new YailRuntimeError("A " + type + " was expected, not " + value, "Wrong type");
    }
}
