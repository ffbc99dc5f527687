/*
 * Checks that each of the six AdMob banners, two on the launcher and one on each server screen,
 * ends up visible after it loads an ad, even when it was hidden first. Each activity is built and
 * set up through Robolectric so that its components exist before the banners are read.
 */
package com.elvanex.SAT_TV;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.appinventor.components.runtime.ThunkableAdMobBanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    @Test
    public void aBannerThatHasLoadedItsAdIsShown() {
        Screen2 launcher = Robolectric.buildActivity(Screen2.class).setup().get();
        ThunkableAdMobBanner[] banners = {launcher.AdMob_Banner1, launcher.AdMob_Banner2,
                Robolectric.buildActivity(SERVER1.class).setup().get().AdMob_Banner1,
                Robolectric.buildActivity(SERVER2.class).setup().get().AdMob_Banner1,
                Robolectric.buildActivity(SERVER3.class).setup().get().AdMob_Banner1,
                Robolectric.buildActivity(SERVER4.class).setup().get().AdMob_Banner1};
        for (ThunkableAdMobBanner banner : banners) {
            // Hiding the banner first means the VISIBLE state checked below can only come from the
            // load.
            banner.Visible(false);
            banner.LoadAd();
            assertEquals(View.VISIBLE, banner.getView().getVisibility());
        }
    }
}
