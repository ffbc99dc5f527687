/*
 * Checks the dispatch rules on all five forms. A delegation registered for a name the form does
 * not hold is dropped. An event is refused when its sender is not the object bound under the named
 * component. The shared FORMS list and the bind helper are reused by the other test classes to
 * loop over the screens and to place values in a form's environment.
 */
package com.elvanex.SAT_TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.lib.misc;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EventDispatchTest {
    /**
     * The other test classes visit the screens in this order; Screen2 is the launcher.
     */
    static final List<Class<? extends Form>> FORMS = List.of(Screen2.class, SERVER1.class, SERVER2.class, SERVER3.class, SERVER4.class);

    @Test
    public void anEventForANameTheScreenDoesNotHoldDropsThatDelegation() throws Exception {
        for (Class<? extends Form> type : FORMS) {
            Form form = Robolectric.buildActivity(type).setup().get();
            // Ghost is not bound yet, so this registration has nothing to deliver to and the
            // dispatch reports false.
            EventDispatcher.registerEventForDelegation(form, "Ghost", "Ping");
            assertFalse(EventDispatcher.dispatchEvent(form, "Ping"));
            int[] pings = {0};
            // Binding the form itself under Ghost gives the name an owner, and Ghost$Ping is then
            // its handler.
            bind(form, "Ghost", form);
            bind(form, "Ghost$Ping", new Procedure("Ghost$Ping") {
                @Override
                public Object applyN(Object[] args) {
                    return ++pings[0];
                }
            });
            // This is still false after binding, because the earlier registration was dropped when
            // it could not be delivered; it has to be registered again, as the next line does.
            assertFalse(EventDispatcher.dispatchEvent(form, "Ping"));
            EventDispatcher.registerEventForDelegation(form, "Ghost", "Ping");
            assertTrue(EventDispatcher.dispatchEvent(form, "Ping"));
            // A count of 1 shows that the handler ran exactly once, for the one successful
            // dispatch.
            assertEquals(type.getSimpleName(), 1, pings[0]);
        }
    }

    @Test
    public void anEventFromAnotherObjectUnderAHeldNameIsRefused() throws Exception {
        for (Class<? extends Form> type : FORMS) {
            Form form = Robolectric.buildActivity(type).setup().get();
            // The banner is a real component of the form, but it is not the object bound under the
            // form's own name.
            Component other = (Component) type.getField("AdMob_Banner1").get(form);
            ShadowLog.clear();
            // A dispatch from the banner that claims the form's name is refused, and the empty ad
            // log that follows shows the Initialize handler did not run.
            assertFalse(form.dispatchEvent(other, type.getSimpleName(), "Initialize", new Object[0]));
            assertEquals(List.of(), LauncherTest.adCalls());
            // Dispatching from the form itself runs Initialize, which asks the Enhance connector
            // to show a bottom banner.
            assertTrue(EventDispatcher.dispatchEvent(form, "Initialize"));
            assertTrue(LauncherTest.adCalls().contains("ShowBannerAdWithPosition bottom"));
        }
    }

    /** Binds name in the form's environment, as its own code does. */
    static void bind(Form form, String name, Object value) throws Exception {
        // The method is found by reflection on the form's runtime class and takes a Symbol key, so
        // the name is first turned into a Kawa symbol.
        form.getClass().getMethod("addToFormEnvironment", Symbol.class, Object.class).invoke(form, misc.string$To$Symbol(name), value);
    }
}
