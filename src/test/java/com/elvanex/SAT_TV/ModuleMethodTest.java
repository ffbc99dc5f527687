/*
 * Drives each form's generated Kawa procedures, which are held as public ModuleMethod fields under
 * mangled names, and checks what they do. The form environment stores and looks up symbols and can
 * return a default. The global-variable environment has *the-null-value* bound in it. The add-to
 * procedures push new entries onto the head of their queues. The same procedures also cover
 * handler lookup, event dispatch and exception reporting, and a wrong argument type raises a
 * WrongType that names the procedure and the argument position.
 */
package com.elvanex.SAT_TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;

import gnu.expr.ModuleMethod;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.lists;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ModuleMethodTest {
    @Test
    public void theFormsProceduresRunThroughTheirModuleMethods() throws Throwable {
        // probe gets bound during the test and unbound never does, so unbound exercises the
        // default and false paths.
        Symbol key = misc.string$To$Symbol("probe");
        Symbol unbound = misc.string$To$Symbol("unbound");
        for (Class<? extends Form> type : EventDispatchTest.FORMS) {
            Form form = Robolectric.buildActivity(type).setup().get();
            procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2(key, "value");
            assertEquals("value", procedure(form, "lookup$Mnin$Mnform$Mnenvironment").apply1(key));
            // With a second argument, lookup returns that argument when the symbol is unbound.
            assertEquals("fallback", procedure(form, "lookup$Mnin$Mnform$Mnenvironment").apply2(unbound, "fallback"));
            assertEquals(Boolean.TRUE, procedure(form, "is$Mnbound$Mnin$Mnform$Mnenvironment").apply1(key));
            assertEquals(Boolean.FALSE, procedure(form, "is$Mnbound$Mnin$Mnform$Mnenvironment").apply1(unbound));

            procedure(form, "add$Mnto$Mnglobal$Mnvar$Mnenvironment").apply2(key, 7);
            Environment globals = (Environment) type.getField("global$Mnvar$Mnenvironment").get(form);
            assertEquals(7, globals.get(key));
            // *the-null-value* is bound but maps to null, so isBound rather than get shows that it
            // exists.
            assertTrue(globals.isBound(misc.string$To$Symbol("*the-null-value*")));
            assertNull(globals.get(misc.string$To$Symbol("*the-null-value*")));

            procedure(form, "add$Mnto$Mnevents").apply2(key, "Ping");
            // newest reads the car of the queue, so new entries go on the front; an event entry is
            // a pair of the component symbol and the event name.
            Pair event = (Pair) newest(form, "events$Mnto$Mnregister");
            assertSame(key, event.getCar());
            assertEquals("Ping", event.getCdr());
            // In the queued component entry, the third and fourth elements are the third and
            // fourth arguments given here.
            procedure(form, "add$Mnto$Mncomponents").apply4(unbound, "type", key, "thunk");
            assertSame(key, lists.caddr.apply1(newest(form, "components$Mnto$Mncreate")));
            assertEquals("thunk", lists.cadddr.apply1(newest(form, "components$Mnto$Mncreate")));
            // A global-var entry keeps the thunk as its second element, after the name.
            procedure(form, "add$Mnto$Mnglobal$Mnvars").apply2(key, "var thunk");
            assertEquals("var thunk", lists.cadr.apply1(newest(form, "global$Mnvars$Mnto$Mncreate")));
            // An after-creation action is queued as the bare value, not wrapped in a list.
            procedure(form, "add$Mnto$Mnform$Mndo$Mnafter$Mncreation").apply1("after");
            assertEquals("after", newest(form, "form$Mndo$Mnafter$Mncreation"));

            // Handler lookup joins the component name and the event name with $ and returns the
            // very ModuleMethod stored in that field.
            assertSame(type.getField("AdMob_Banner1$AdLoaded").get(form), procedure(form, "lookup$Mnhandler").apply2("AdMob_Banner1", "AdLoaded"));

            ThunkableAdMobBanner banner = (ThunkableAdMobBanner) type.getField("AdMob_Banner1").get(form);
            // The banner is hidden first so that the visible state below can only come from the
            // AdLoaded handler run by dispatchEvent.
            banner.Visible(false);
            assertEquals(Boolean.TRUE, procedure(form, "dispatchEvent").apply4(banner, "AdMob_Banner1", "AdLoaded", new Object[0]));
            assertEquals(View.VISIBLE, banner.getView().getVisibility());
            // process-exception raises the same alert that failing handlers raise, with the
            // exception's message.
            procedure(form, "process$Mnexception").apply1(new IllegalStateException("boom " + type.getSimpleName()));
            assertEquals("boom " + type.getSimpleName(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        }
    }

    @Test
    public void anArgumentOfTheWrongTypeIsAWrongTypeNamingTheProcedureAndPosition() throws Exception {
        for (Class<? extends Form> type : EventDispatchTest.FORMS) {
            // Plain construction is enough here, since each call fails on its argument.
            Form form = type.getConstructor().newInstance();
            // Each call passes a string where a symbol, an exception or dispatchEvent's fourth
            // argument, the event arguments array, is expected.
            assertWrongType("lookup-in-form-environment: argument 1", () -> procedure(form, "lookup$Mnin$Mnform$Mnenvironment").apply1("name"));
            assertWrongType("add-to-form-environment: argument 1", () -> procedure(form, "add$Mnto$Mnform$Mnenvironment").apply2("name", 1));
            assertWrongType("process-exception: argument 1", () -> procedure(form, "process$Mnexception").apply1("not an exception"));
            assertWrongType("dispatchEvent: argument 4", () -> procedure(form, "dispatchEvent").apply4(form, "name", "Click", "args"));
        }
    }

    /**
     * Kawa mangles $Mn from a hyphen, so add$Mnto$Mnform$Mnenvironment is the procedure
     * add-to-form-environment.
     */
    private static ModuleMethod procedure(Form form, String name) throws Exception {
        return (ModuleMethod) form.getClass().getField(name).get(form);
    }

    /**
     * Queues are Kawa pairs whose car is the most recently added entry; the queue is expected to
     * be non-empty.
     */
    private static Object newest(Form form, String queue) throws Exception {
        return ((Pair) form.getClass().getField(queue).get(form)).getCar();
    }

    private static void assertWrongType(String expected, org.junit.function.ThrowingRunnable call) {
        // Only the start of the message is checked, so any further detail after the position does
        // not matter.
        String message = assertThrows(WrongType.class, call).getMessage();
        assertTrue(message, message.startsWith(expected));
    }
}
