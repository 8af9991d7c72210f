package app.bridge4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.JsBridgeActivity;
import app.main.ui.activity.TaskActivity;
import app.module.main.ui.web.activity.WebViewActivity;
import notice.AutoReservationHelper;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The game page bridge "DRQFQ" of JsBridgeActivity. */
@RunWith(RobolectricTestRunner.class)
public class WebAdBridgeTest {

    private static JsBridgeActivity open() {
        return Robolectric.buildActivity(JsBridgeActivity.class, new Intent().putExtra("", "{}")).setup().get();
    }

    private static WebAdBridge bridge(JsBridgeActivity activity) {
        return (WebAdBridge) shadowOf(activity.getWebViewInstance()).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void jumpToTaskOpensTaskLevel() {
        JsBridgeActivity activity = open();
        bridge(activity).jumpToTask(3);
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("level", 0));
    }

    @Test
    public void vibrateOnlyForPositiveDuration() {
        JsBridgeActivity activity = open();
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        bridge(activity).vibrate(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        bridge(activity).vibrate(120);
        ShadowLooper.idleMainLooper();
        assertEquals(120, shadowOf(vibrator).getMilliseconds());
        bridge(activity).vibrate(150, 0);
        ShadowLooper.idleMainLooper();
        assertEquals(150, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void appointmentQueryLeavesSettingAsItIs() {
        JsBridgeActivity activity = open();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        QfqPreferencesUtil.putBoolean(activity, AutoReservationHelper.KEY_AUTO_RESERVATION, true);
        assertTrue(bridge(activity).isMakeAnAppointment());
        assertTrue(bridge(activity).isMakeAnAppointment());
        assertTrue(QfqPreferencesUtil.getBoolean(activity, AutoReservationHelper.KEY_AUTO_RESERVATION, false));
    }

    @Test
    public void loadFeedPlacesFeedOverPage() {
        JsBridgeActivity activity = open();
        assertNull(WebViewActivity.getFeedView(activity));
        bridge(activity).loadFeed("c1");
        ShadowLooper.idleMainLooper();
        assertNotNull(WebViewActivity.getFeedView(activity));
        assertEquals(activity.getWebViewInstance().getRootView(), WebViewActivity.getFeedView(activity).getRootView());
    }

    @Test
    public void videoWithAdsSwitchedOffReloadsPage() {
        JsBridgeActivity activity = open();
        WebView web = activity.getWebViewInstance();
        int reloads = shadowOf(web).getReloadInvocations();
        bridge(activity).showVideoAdWithType(6, "p", "");
        ShadowLooper.idleMainLooper();
        assertEquals(reloads, shadowOf(web).getReloadInvocations());
        bridge(activity).showRewardVideo("p", "");
        ShadowLooper.idleMainLooper();
        assertEquals(reloads + 1, shadowOf(web).getReloadInvocations());
    }
}
