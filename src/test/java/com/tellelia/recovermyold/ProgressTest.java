/*
 * Tests brogbar: the progress must reach 100 with bar and text in step, then btn7707 finishes the
 * screen with the loaded interstitial in play, and the scanner opens with extra "key" only after
 * main-thread work runs. The second test shows the button does nothing before 100 and, with no
 * loaded ad, opens the scanner at once.
 */
package com.tellelia.recovermyold;

import static com.tellelia.recovermyold.Until.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.tellelia.recovermyold.Activities.SncannerAnctivity;
import com.tellelia.recovermyold.Activities.brogbar;
import com.tellelia.recovermyold.ads.ProgressInterstitialLoadCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import c.d.b.a.a.j;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {
    @Test
    public void countsToHundredThenShowsAdAndOpensScannerWhenDismissed() throws Exception {
        brogbar activity = Robolectric.buildActivity(brogbar.class).setup().get();
        assertEquals(MyApp.progressBannerAdUnitId, ((j) activity.bannerLayout.getChildAt(0)).getAdUnitId());
        // until runs the real ProgressThread, sleeping between runs of the looper.
        until(() -> activity.progress == 100);
        assertEquals(100, activity.progressBar.getProgress());
        assertEquals("100%", activity.loadingText.getText().toString());
        assertNotNull(activity.adHelper.interstitialAd);

        activity.findViewById(R.id.btn7707).performClick();
        assertTrue(activity.isFinishing());
        // The click starts nothing; the scanner appears only after the looper runs, with
        // interstitialAd then null as AdFullScreenCallback.a leaves it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent scanner = shadowOf(activity).getNextStartedActivity();
        assertEquals(SncannerAnctivity.class.getName(), scanner.getComponent().getClassName());
        assertEquals("......", scanner.getStringExtra("key"));
        assertNull(activity.adHelper.interstitialAd);
    }

    @Test
    public void continueWaitsForHundredAndSkipsAMissingAd() throws Exception {
        brogbar activity = Robolectric.buildActivity(brogbar.class).setup().get();
        // Before 100 the click must neither finish nor start anything.
        activity.findViewById(R.id.btn7707).performClick();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        until(() -> activity.progress == 100);
        // Acts out a failed load by clearing interstitialAd through the callback's b.
        new ProgressInterstitialLoadCallback(activity.adHelper).b("no fill");
        activity.findViewById(R.id.btn7707).performClick();
        assertEquals(SncannerAnctivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
