/*
 * Checks when the display guide shows its interstitial relative to the ad's load and the
 * activity's pause and resume. The ad's load only ends when the main looper runs its posted task,
 * and show() closes the ad at once, so counting onAdClosed counts shows.
 */
package com.dornefen.devicesetting.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dornefen.devicesetting.MainActivity;
import com.dornefen.devicesetting.R;
import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    int shown;
    AdListener counting = new AdListener() {
        @Override
        public void onAdClosed() {
            shown++;
        }
    };

    @Test
    public void interstitialIsShownByTheFirstLifecycleCallAfterItsLoadEnds() {
        // The controller is kept so the test can drive pause and resume itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.display_management).performClick();
        // Runs the scheduled replace now, so the container holds the display guide.
        controller.get().getFragmentManager().executePendingTransactions();
        DisplayManagment guide = (DisplayManagment) controller.get().getFragmentManager().findFragmentById(R.id.container);

        guide.mInterstitialAd.setAdListener(counting);
        controller.pause();
        // The looper has not run, so the load has not ended and pause shows nothing.
        assertEquals(0, shown);

        // Runs the posted task that marks the ad as loaded.
        shadowOf(Looper.getMainLooper()).idle();
        guide.mInterstitialAd.setAdListener(counting);
        controller.resume();
        // The first lifecycle call after the load ends shows the ad exactly once.
        assertEquals(1, shown);
    }
}
