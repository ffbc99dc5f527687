/*
 * Checks that the manifest's launch intent opens Screen2 and that Screen2 builds the expected
 * layout, styling and ad calls. The window is full screen with the title bar hidden, and it holds
 * one vertically centred column on a black.jpg background. The column contains the four image
 * buttons, spacer labels and two arrangements, each holding a banner. adCalls collects, in order,
 * the messages logged under the three ad tags, and the other test classes use it to check a
 * screen's ad calls. Images are compared pixel by pixel against the app's assets.
 */
package com.elvanex.SAT_TV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void theLauncherIsScreen2WithItsComponentsAndItsInitializeCalls() throws IOException {
        // The intent is resolved through the package manager, as Android does on launch, so this
        // checks the manifest's launcher entry and not just the class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.elvanex.SAT_TV");
        assertEquals(Screen2.class.getName(), launch.getComponent().getClassName());
        Screen2 screen = Robolectric.buildActivity(Screen2.class, launch).setup().get();

        assertEquals("Screen2", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // The form's root view is the first child of the activity's content frame.
        LinearLayout column = (LinearLayout) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The gravity is masked to its vertical bits because it may also carry horizontal flags.
        assertEquals(Gravity.CENTER_VERTICAL, column.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertSameImage("black.jpg", column.getBackground());

        AndroidViewComponent[] expected = {screen.SERVER1, screen.Label5, screen.SERVER2, screen.Label2, screen.SERVER3,
                screen.Label7, screen.SEVER4, screen.Label8, screen.Horizontal_Arrangement1, screen.Horizontal_Arrangement2};
        // Equal counts plus the same-instance checks below mean that no extra or wrapped view sits
        // in the column, and that the components appear in exactly this order.
        assertEquals(expected.length, column.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i].getView(), column.getChildAt(i));
        }
        AndroidViewComponent[] buttons = {screen.SERVER1, screen.SERVER2, screen.SERVER3, screen.SEVER4};
        for (int i = 0; i < buttons.length; i++) {
            ImageButton button = (ImageButton) buttons[i].getView();
            // 0xFFFFFFFF is opaque white.
            assertEquals(0xFFFFFFFF, ((ColorDrawable) button.getBackground()).getColor());
            // Button i shows asset (i+1).png; for example, SERVER1 at i=0 shows 1.png.
            assertSameImage((i + 1) + ".png", button.getDrawable());
        }
        // Label5 has both sizes set to 30 pixels; the other labels are checked only for height, at
        // 30, 30 and 10.
        assertSize(30, 30, screen.Label5);
        assertEquals(30, screen.Label2.getView().getLayoutParams().height);
        assertEquals(30, screen.Label7.getView().getLayoutParams().height);
        assertEquals(10, screen.Label8.getView().getLayoutParams().height);
        AndroidViewComponent[][] rows = {{screen.Horizontal_Arrangement1, screen.AdMob_Banner1}, {screen.Horizontal_Arrangement2, screen.AdMob_Banner2}};
        for (AndroidViewComponent[] row : rows) {
            ViewGroup view = (ViewGroup) row[0].getView();
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
            // An alpha of 0 makes the arrangements fully transparent.
            assertEquals(0x00FFFFFF, ((ColorDrawable) view.getBackground()).getColor());
            // Each banner's view is the first child of its arrangement, so the banners sit inside
            // the arrangements and not directly in the column.
            assertSame(row[1].getView(), view.getChildAt(0));
        }
        assertNotNull(screen.Activity_Starter1);
        assertNotNull(screen.AdMob_Interstitial1);
        assertNotNull(screen.EnhanceConnector1);

        // The exact order shows that Initialize shows the interstitial and the bottom banner
        // before it loads the two banners and the interstitial; each LoadAd message carries the
        // unit id string the form passed.
        assertEquals(List.of("ShowInterstitialAd", "ShowBannerAdWithPosition bottom", "LoadAd YOUR_BANNER1_AD_UNIT_ID",
                "LoadAd YOUR_BANNER2_AD_UNIT_ID", "LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID"), adCalls());
    }

    /** What the ad stand-ins were asked, in order. */
    static List<String> adCalls() {
        // Only entries under the three ad tags are kept, so other logging does not disturb these
        // order-sensitive comparisons; callers clear ShadowLog first when they need one screen's
        // calls alone.
        return ShadowLog.getLogs().stream()
                .filter(log -> List.of("EnhanceConnector", "ThunkableAdMobBanner", "ThunkableAdMobInterstitial").contains(log.tag))
                .map(log -> log.msg).collect(Collectors.toList());
    }

    private static void assertSameImage(String asset, Drawable shown) throws IOException {
        // The asset is decoded again and compared with Bitmap.sameAs, which checks size,
        // configuration and pixels; the cast fails if the shown drawable is not a BitmapDrawable.
        assertTrue(asset, ((BitmapDrawable) shown).getBitmap().sameAs(
                BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset))));
    }

    /**
     * Sizes are read from the layout params, where the form's pixel values are stored as given.
     */
    private static void assertSize(int width, int height, AndroidViewComponent component) {
        View view = component.getView();
        assertEquals(width, view.getLayoutParams().width);
        assertEquals(height, view.getLayoutParams().height);
    }
}
