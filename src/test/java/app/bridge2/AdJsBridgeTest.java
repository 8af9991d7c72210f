package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.jsbridge.JsBridgeActivity;
import app.module.main.ui.web.activity.WebViewActivity;
import app.ui3.PermissionActivity;
import app.usersetting.UserSettingActivity;

/** The base page bridge methods, reached through JsBridgeActivity's "DRQFQ". */
@RunWith(RobolectricTestRunner.class)
public class AdJsBridgeTest {

    private static ActivityController<JsBridgeActivity> open() {
        return Robolectric.buildActivity(JsBridgeActivity.class, new Intent().putExtra("", "{}")).setup();
    }

    private static AdJsBridge bridge(JsBridgeActivity activity) {
        return (AdJsBridge) shadowOf(activity.getWebViewInstance()).getJavascriptInterface("DRQFQ");
    }

    private static String next(JsBridgeActivity activity) {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void switchTabOpensNamedScreens() {
        ActivityController<JsBridgeActivity> controller = open();
        JsBridgeActivity activity = controller.get();
        bridge(activity).switchTab("QFQ_SETTING");
        assertEquals(UserSettingActivity.class.getName(), next(activity));
        bridge(activity).switchTab("QfqPermissionActivity");
        assertEquals(PermissionActivity.class.getName(), next(activity));
        bridge(activity).switchTab("OtherActivity");
        assertNull(next(activity));

        activity.finish();
        bridge(activity).switchTab("QFQ_SETTING");
        assertNull(next(activity));
    }

    @Test
    public void bindWithoutPlatformAnswersPageWithFailure() {
        JsBridgeActivity activity = open().get();
        bridge(activity).bindAuthPlatform("");
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        String js = shadowOf(activity.getWebViewInstance()).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:afterBindAuthPlatform(\"0\",\""));
    }

    @Test
    public void advertPositionCallsPlaceAndCloseBanner() {
        JsBridgeActivity activity = open().get();
        bridge(activity).loadAdvertViewInPos("{\"type\":\"banner\",\"placementId\":\"\",\"url\":\"u\"}");
        ShadowLooper.idleMainLooper();
        assertNull(WebViewActivity.getBannerView(activity));
        bridge(activity).loadAdvertViewInPos("{\"type\":\"banner\",\"placementId\":\"p\",\"url\":\"u\"}");
        ShadowLooper.idleMainLooper();
        assertTrue(WebViewActivity.getBannerView(activity) != null);
        bridge(activity).closeAdvertViewInPos("{\"type\":\"banner\"}");
        ShadowLooper.idleMainLooper();
        assertNull(WebViewActivity.getBannerView(activity));
    }
}
