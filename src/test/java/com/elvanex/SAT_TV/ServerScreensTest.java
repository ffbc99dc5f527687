/*
 * Checks the four server screens. Tapping each launcher button starts the matching SERVERn
 * activity. Each such screen shows a full-screen column, with no title bar, holding a coloured
 * header label and a WebView on a fixed page. It also checks the ad calls each server screen makes
 * on start, read through LauncherTest.adCalls after the log is cleared. Screen n is matched to its
 * button, title and header text by the number n.
 */
package com.elvanex.SAT_TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServerScreensTest {
    /**
     * All four server screens load this same page in their WebView.
     */
    private static final String PAGE = "http://tv-lines.example/free/";

    @Test
    public void eachServerButtonOpensItsScreen() throws Exception {
        Screen2 launcher = Robolectric.buildActivity(Screen2.class).setup().get();
        AndroidViewComponent[] buttons = {launcher.SERVER1, launcher.SERVER2, launcher.SERVER3, launcher.SEVER4};
        // n runs from 1 to 4 while buttons are indexed from zero, so button n-1 should open
        // SERVERn.
        for (int n = 1; n <= 4; n++) {
            buttons[n - 1].getView().performClick();
            // Robolectric records the started intent instead of launching it, so the activity is
            // built by hand next, with that intent.
            Intent opened = shadowOf(launcher).getNextStartedActivity();
            assertEquals("com.elvanex.SAT_TV.SERVER" + n, opened.getComponent().getClassName());
            Activity server = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
            LinearLayout column = (LinearLayout) ((ViewGroup) server.findViewById(android.R.id.content)).getChildAt(0);
            // The header label is the first child of the column's first child; for example,
            // SERVER2 shows cccam (2).
            assertEquals("cccam (" + n + ")", ((TextView) ((ViewGroup) column.getChildAt(0)).getChildAt(0)).getText().toString());
            assertEquals(PAGE, shadowOf((WebView) column.getChildAt(1)).getLastLoadedUrl());
        }
    }

    @Test
    public void aServerScreenShowsItsHeaderAndPageThenLoadsAndShowsItsAds() {
        List<Class<? extends Activity>> screens = List.of(SERVER1.class, SERVER2.class, SERVER3.class, SERVER4.class);
        for (int n = 1; n <= 4; n++) {
            // The log is cleared for each screen so that adCalls sees only this screen's calls.
            ShadowLog.clear();
            Activity server = Robolectric.buildActivity(screens.get(n - 1)).setup().get();
            // The window title differs from the header label; for n=3 it reads
            // =================(CCCAM 3)===============.
            assertEquals("=================(CCCAM " + n + ")===============", server.getTitle().toString());
            assertFalse(server.getActionBar().isShowing());
            assertTrue((server.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

            LinearLayout column = (LinearLayout) ((ViewGroup) server.findViewById(android.R.id.content)).getChildAt(0);
            LinearLayout header = (LinearLayout) column.getChildAt(0);
            assertEquals(40, header.getLayoutParams().height);
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, header.getLayoutParams().width);
            // The header's background is the opaque colour 0xFF3F51B5.
            assertEquals(0xFF3F51B5, ((ColorDrawable) header.getBackground()).getColor());
            TextView label = (TextView) header.getChildAt(0);
            assertEquals("cccam (" + n + ")", label.getText().toString());
            // Only the bold bit of the style is tested, so a bold italic face would also pass.
            assertEquals(Typeface.BOLD, label.getTypeface().getStyle() & Typeface.BOLD);
            // The expected size is 24 scaled pixels converted with the screen's metrics, compared
            // within 0.01 pixels.
            assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, server.getResources().getDisplayMetrics()), label.getTextSize(), 0.01);
            assertEquals(0xFFFFFFFF, label.getCurrentTextColor());
            assertEquals(Gravity.CENTER_HORIZONTAL, label.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
            assertEquals(PAGE, shadowOf((WebView) column.getChildAt(1)).getLastLoadedUrl());

            // Unlike the launcher, a server screen loads first and shows afterwards: it loads one
            // banner and the interstitial, then shows the interstitial and the bottom banner.
            assertEquals(List.of("LoadAd YOUR_BANNER_AD_UNIT_ID", "LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID", "ShowInterstitialAd",
                    "ShowBannerAdWithPosition bottom"), LauncherTest.adCalls());
        }
    }
}
