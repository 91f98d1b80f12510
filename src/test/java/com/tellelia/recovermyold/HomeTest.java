/*
 * Checks MnainAnctivity: on start it shows the toggle icon, one banner with the main id, both
 * interstitials and a permission request with code 0; a result with a denied entry brings a toast
 * and a new request; the toolbar toggle and the back key open and close the drawer before back
 * opens exitdial; and the two cards open brogbar and RnestoredSncannerActivity.
 */
package com.tellelia.recovermyold;

import static com.tellelia.recovermyold.utils.PermissionUtils.PERMISSIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.tellelia.recovermyold.Activities.MnainAnctivity;
import com.tellelia.recovermyold.Activities.RnestoredSncannerActivity;
import com.tellelia.recovermyold.Activities.brogbar;
import com.tellelia.recovermyold.Activities.exitdial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import c.d.b.a.a.j;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * setup runs create, start and resume, so the start-up requests have been made when it
     * returns.
     */
    static MnainAnctivity start() {
        return Robolectric.buildActivity(MnainAnctivity.class).setup().get();
    }

    /**
     * Takes the next started intent off the queue, so a second call returns the one after it.
     */
    static String started(MnainAnctivity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void opensWithToolbarBannerInterstitialsAndPermissionRequest() {
        MnainAnctivity activity = start();
        // Runs pending main-thread work before the ad fields are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(activity.drawerToggle.c, activity.toolbar.getNavigationIcon());
        assertEquals(MyApp.mainBannerAdUnitId, ((j) activity.bannerLayout.getChildAt(0)).getAdUnitId());
        assertNotNull(activity.adHelper.interstitialAd);
        assertNotNull(activity.adHelper.secondInterstitialAd);
        assertNotNull(activity.navHeader);
        // Code 0 matches the onRequestPermissionsResult calls of the next test.
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertArrayEquals(PERMISSIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void asksAgainWhileAPermissionIsMissing() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        MnainAnctivity activity = start();
        // In the results array 0 is PERMISSION_GRANTED and -1 PERMISSION_DENIED; with all granted
        // there must be neither a new request nor a toast.
        activity.onRequestPermissionsResult(0, PERMISSIONS, new int[] {0, 0, 0});
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(ShadowToast.getLatestToast());

        // Denying the write permission and reporting -1 for it must bring the toast and a new
        // request.
        shadowOf(app).denyPermissions(PERMISSIONS[1]);
        activity.onRequestPermissionsResult(0, PERMISSIONS, new int[] {0, -1, 0});
        assertEquals("Permission must be required for this app", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void toggleOpensDrawerAndBackClosesItThenOpensExitScreen() {
        MnainAnctivity activity = start();
        // Drops the start-up intents so the null check below sees only what back starts.
        shadowOf(activity).clearNextStartedActivities();
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found by its content description, the navigation_drawer_open string.
        activity.toolbar.findViewsWithText(toggle, activity.getString(R.string.navigation_drawer_open),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        assertTrue(activity.drawerLayout.n(Gravity.START));
        // The first back must start nothing and turn the n(START) check false; the second starts
        // exitdial.
        activity.onBackPressed();
        assertFalse(activity.drawerLayout.n(Gravity.START));
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onBackPressed();
        assertEquals(exitdial.class.getName(), started(activity));
    }

    @Test
    public void cardsOpenProgressAndRestoredScreens() {
        MnainAnctivity activity = start();
        // Each started intent is taken off in turn, so the two checks do not see each other's
        // intent.
        activity.scanCard.performClick();
        assertEquals(brogbar.class.getName(), started(activity));
        activity.restoredCard.performClick();
        assertEquals(RnestoredSncannerActivity.class.getName(), started(activity));
    }
}
