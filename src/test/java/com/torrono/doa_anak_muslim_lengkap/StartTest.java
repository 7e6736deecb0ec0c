/*
 * Finds the launcher activity the way the system would, from the package's launch intent, and
 * starts it with that intent. It then checks that the activity is MainActivity and that the song
 * button, the about button and the banner strip are visible with non-blank text, printing each
 * resource name with its text.
 */
package com.torrono.doa_anak_muslim_lengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as its host does (README's start command) and reports what the home screen shows. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherEntryStartsTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry; it is null if no activity
        // declares one, and the test then fails on the next line.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class, launcher);
        System.out.println("Started " + launcher.getName() + "; the home screen shows:");
        for (int id : new int[]{R.id.btnsong, R.id.btnabout, R.id.ladView}) {
            // findViewById gives null for an id that is missing from the layout, which would fail
            // at the visibility check.
            View view = home.findViewById(id);
            assertEquals(View.VISIBLE, view.getVisibility());
            // the banner strip's word is on the ad it holds
            TextView labelled = (TextView) (id == R.id.ladView ? ((LinearLayout) view).getChildAt(0) : view);
            assertFalse(labelled.getText().toString().trim().isEmpty());
            // getResourceEntryName gives the id's declared name, such as btnsong.
            System.out.println("  " + app.getResources().getResourceEntryName(id) + ": \"" + labelled.getText() + "\"");
        }
    }
}
