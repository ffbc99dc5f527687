/*
 * Checks how the screens report failures. A handler that throws during dispatch produces a Runtime
 * Error alert whose positive button finishes the activity. A YailRuntimeError takes the alert
 * title from its own error type. The send-error procedure writes its message to the log under the
 * RetValManager tag. Handlers are replaced by binding a throwing procedure in the form's
 * environment through EventDispatchTest.bind, and then the event is raised.
 */
package com.elvanex.SAT_TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {
    @Test
    public void aThrowingHandlerIsShownInARuntimeErrorAlertWhoseButtonEndsTheScreen() throws Exception {
        for (Class<? extends Form> type : EventDispatchTest.FORMS) {
            Form form = Robolectric.buildActivity(type).setup().get();
            // A form's own handler is named by its simple class name joined to the event with $,
            // so this binding replaces the Initialize handler with one that throws.
            EventDispatchTest.bind(form, type.getSimpleName() + "$Initialize", throwing(new IllegalStateException("boom")));
            EventDispatcher.dispatchEvent(form, "Initialize");
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
            assertEquals("boom", shadowOf(alert).getMessage().toString());
            Button end = alert.getButton(DialogInterface.BUTTON_POSITIVE);
            assertEquals("End Application", end.getText().toString());
            end.performClick();
            // Running the queued main-looper tasks lets any work posted by the click finish before
            // isFinishing is read.
            ShadowLooper.idleMainLooper();
            assertTrue(type.getSimpleName(), form.isFinishing());
        }
    }

    @Test
    public void aYailRuntimeErrorIsTitledWithItsOwnType() throws Exception {
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        // On Screen2, tapping the SERVER1 button raises SERVER1$Click, so binding this name makes
        // the tap throw; the alert title should be the error's second argument, Screen Error.
        EventDispatchTest.bind(screen, "SERVER1$Click", throwing(new YailRuntimeError("no such screen", "Screen Error")));
        screen.SERVER1.getView().performClick();
        assertEquals("Screen Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void sendErrorHandsTheMessageToRetValManager() throws Throwable {
        for (Class<? extends Form> type : EventDispatchTest.FORMS) {
            // The log is cleared for each form so that get(0) picks up this form's own message.
            ShadowLog.clear();
            // The form is built with its plain constructor rather than through Robolectric, so no
            // activity lifecycle runs before send-error is called.
            Form form = type.getConstructor().newInstance();
            ((ModuleMethod) type.getField("send$Mnerror").get(form)).apply1("oops " + type.getSimpleName());
            assertEquals("oops " + type.getSimpleName(), ShadowLog.getLogsForTag("RetValManager").get(0).msg);
        }
    }

    /**
     * Wraps an exception in a Kawa Procedure whose applyN throws it, so it can be bound wherever a
     * handler is expected.
     */
    private static Procedure throwing(RuntimeException error) {
        return new Procedure("throwing") {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }
}
