/*
 * Drives MainActivity under Robolectric and checks the consent form, the banner strip, the start
 * button with its interstitial count and the about dialog. Every test begins with start(), which
 * runs the activity up to resumed and then drains the main looper, so replies posted after create,
 * such as ad and consent loads, have arrived before any assertion. Network state is read from the
 * shadow ConnectivityManager, and one test clears it before starting so that the offline path is
 * taken.
 */
package com.torrono.doa_anak_muslim_lengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this idle, the posted ad and consent replies would still be queued, and the
        // banner, form and dialog would be missing.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void consentFormIsShownWhileRequiredAndLoadedAgainAfterDismissal() {
        MainActivity activity = start();
        ConsentForm first = activity.consentForm;
        AlertDialog consentDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(first);
        assertTrue(consentDialog.isShowing());

        // The positive button dismisses the form, and the activity then loads a fresh one, which
        // is why a different instance is expected after idling.
        consentDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(consentDialog.isShowing());
        assertNotNull(activity.consentForm);
        assertNotSame(first, activity.consentForm);
        // consent is now obtained: the new form is stored, not shown
        assertSame(consentDialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannerIsAddedToTheStripAtScreenWidth() {
        MainActivity activity = start();
        AdView banner = (AdView) activity.adContainer.getChildAt(0);
        assertEquals(1, activity.adContainer.getChildCount());
        assertEquals("Ad", banner.getText().toString());
        // The banner's measured width must equal the screen width in pixels, so the activity has
        // to pass a width in dp that converts back to widthPixels at the display density.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getWidth());
        assertEquals(View.VISIBLE, activity.adContainer.getVisibility());
    }

    @Test
    public void startButtonOpensSongsOnEveryClickAndTheInterstitialOnEverySecond() {
        MainActivity activity = start();
        int shownBefore = ShadowDialog.getShownDialogs().size();
        for (int click = 1; click <= 4; click++) {
            activity.startButton.performClick();
            assertEquals(SongActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Integer division counts the interstitials: clicks 1 to 4 expect 0, 1, 1 and 2 new
            // dialogs, one on each even click.
            assertEquals(shownBefore + click / 2, ShadowDialog.getShownDialogs().size());
        }
    }

    @Test
    public void withoutNetworkTheStripHidesNoFormLoadsAndClicksStillOpenSongs() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes every ad and consent request fail, so nothing is loaded or
        // shown.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();

        assertEquals(View.GONE, activity.adContainer.getVisibility());
        assertNull(activity.consentForm);
        for (int click = 1; click <= 2; click++) {
            activity.startButton.performClick();
            assertNotNull(shadowOf(activity).getNextStartedActivity());
        }
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        // Offline clicks still open songs, but clickCount stays 0 and no interstitial dialog
        // appears.
        assertEquals(0, activity.clickCount);
    }

    @Test
    public void aboutDialogHasNoTitleAndClosesWithOkOrBack() {
        MainActivity activity = start();
        activity.aboutButton.performClick();
        Dialog about = activity.aboutDialog;
        assertTrue(about.isShowing());
        assertTrue(about.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        about.findViewById(R.id.btnok).performClick();
        assertFalse(about.isShowing());

        activity.aboutButton.performClick();
        // Each about click builds a new dialog, so closing one does not stop another from opening.
        assertNotSame(about, activity.aboutDialog);
        activity.aboutDialog.onBackPressed();
        assertFalse(activity.aboutDialog.isShowing());
    }
}
