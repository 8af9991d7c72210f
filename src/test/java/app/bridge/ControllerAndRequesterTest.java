package app.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.Prefs;

/** Named-action dispatcher; the app's ad controller (popup request and ad switch). */
@RunWith(RobolectricTestRunner.class)
public class ControllerAndRequesterTest {

    @Test
    public void popupRequestWithoutSourcePageIsRefused() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[] got = new String[2];
        ShowCallback callback = new ShowCallback() {
            @Override
            public void onError(String error) {
                got[0] = error;
            }

            @Override
            public void onSuccess(String data, String sourceUrl) {
                got[1] = data;
            }
        };
        AdManager.getController().showAd(activity, "not json", callback);
        assertNull(got[0]);
        AdManager.getController().showAd(activity, "{}", callback);
        assertEquals("", got[0]);
        assertNull(got[1]);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adSwitchFallsBackToStoredValue() {
        // As the splash's SDK start does once the privacy terms are agreed.
        ads.sdk.AdManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        android.content.Context context = ads.sdk.AdManager.getInstance().getContext();
        assertFalse(AdManager.getController().isEnabled());
        Prefs.putInt(context, "", 1);
        try {
            assertTrue(AdManager.getController().isEnabled());
            assertTrue(AdManager.getController().isReady());
        } finally {
            Prefs.putInt(context, "", 0);
        }
    }

    @Test
    public void requesterRejectsEmptyActionAndIgnoresUnknown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelRequester requester = new ChannelRequester(activity);
        String[] got = new String[1];
        try {
            requester.handle("", new JSONObject(), data -> got[0] = data);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        requester.handle("x", new JSONObject(), data -> got[0] = data);
        assertNull(got[0]);
    }
}
