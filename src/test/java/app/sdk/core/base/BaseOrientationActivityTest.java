package app.sdk.core.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ads.reward.RewardResultDialog;
import app.AppResources;

/** The base screen asks for portrait, shows its layout and reports closing from finish(). */
@RunWith(RobolectricTestRunner.class)
public class BaseOrientationActivityTest {

    private static RewardResultDialog open() {
        return Robolectric.buildActivity(RewardResultDialog.class,
                new Intent().putExtra("ext_popwindow_model", "{\"title\":\"T\"}")).setup().get();
    }

    @Test
    @Config(qualifiers = "land")
    public void subclassScreenIsPortraitAndClosesOnFinish() {
        RewardResultDialog dialog = open();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, dialog.getRequestedOrientation());
        TextView title = dialog.setTextById(AppResources.id.tv_title, "x");
        assertEquals("x", title.getText().toString());
        assertFalse(dialog.isClosed());
        dialog.finish();
        assertTrue(dialog.isClosed());
    }

    @Test
    @Config(qualifiers = "port")
    public void screenHeldInPortraitIsLockedToPortrait() {
        RewardResultDialog dialog = open();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, dialog.getRequestedOrientation());
    }
}
