package app.ui.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.core.AppResources;
import app.ui3.SettingsActivity;

/** The settings screen, on the orientation-safe base, stays portrait and leaves with its animation. */
@RunWith(RobolectricTestRunner.class)
public class FixedOrientationActivityTest {

    @Test
    public void subclassIsPortrait() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        activity.animateExit();
        assertEquals(AppResources.anim.qfq_alpha_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
    }
}
