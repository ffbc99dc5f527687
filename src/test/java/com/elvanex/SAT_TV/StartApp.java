/*
 * Builds the launch intent's activity with show, which sets it up under Robolectric and prints its
 * title and view tree through the recursive print. Each tap then clicks a component found as a
 * public field on the launcher, and any activity that tap starts is shown the same way. Tap names
 * must therefore match the launcher's component field names exactly.
 */
package com.elvanex.SAT_TV;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command, not part of the test suite: starts the manifest's launcher under Robolectric
 * as Android would, prints what it shows, then taps the buttons named by -Dtap=NAME[,NAME...] in
 * turn and prints each screen they open.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Activity launcher = show(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
        // With no tap property, the split gives a single empty name, which the check below skips;
        // empty entries from doubled commas are skipped too.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (!name.isEmpty()) {
                System.out.println("tap " + name);
                ((AndroidViewComponent) launcher.getClass().getField(name).get(launcher)).getView().performClick();
                // This is null when the tap started no activity, and then nothing more is printed
                // for it.
                Intent next = shadowOf(launcher).getNextStartedActivity();
                if (next != null) {
                    show(next);
                }
            }
        }
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        // The title bar is reported as hidden both when the activity has no action bar and when
        // its action bar is not showing.
        System.out.println("screen " + type.getSimpleName() + ", title \"" + screen.getTitle() + "\""
                + (screen.getActionBar() != null && screen.getActionBar().isShowing() ? "" : " (title bar hidden)"));
        print(screen.findViewById(android.R.id.content), "  ");
        return screen;
    }

    private static void print(View view, String indent) {
        // Any visibility other than VISIBLE, whether invisible or gone, is marked hidden.
        String line = indent + view.getClass().getSimpleName() + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)");
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof ImageButton) {
            Drawable image = ((ImageButton) view).getDrawable();
            // Prints the drawable's intrinsic width and height, or no image when none is set.
            line += image == null ? " no image" : " image " + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight();
        } else if (view instanceof WebView) {
            // The URL comes from the WebView's shadow, which records the last URL asked for.
            line += " " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line);
        // Recurses depth first, adding two spaces of indent per level; the instanceof test in the
        // loop condition ends the loop at once for a plain View.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
