package app.module.main.ui.web.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import advert.AdvertParams;
import app.device.SystemSettingsManager;
import battery.BatteryMonitor;
import bridge.JsonUtils;
import login.LoginManager;

/** The module web page intercepts back for the page, reports WeChat binding and battery status, places ads. */
@RunWith(RobolectricTestRunner.class)
public class ModuleWebPageTest {

    private static ActivityController<WebViewActivity> open() {
        return Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("", "{}")).setup();
    }

    private static String last(WebViewActivity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity.getWebViewInstance()).getLastLoadedUrl();
    }

    @Test
    public void interceptedBackGoesToPage() {
        WebViewActivity activity = open().get();
        assertEquals("{}", last(activity));
        activity.enableBackIntercept();
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals("{}", last(activity));
        activity.onBackPressed();
        assertEquals("javascript:onBack()", last(activity));
        assertFalse(activity.isFinishing());

        activity.evaluateJs("alert(1)");
        assertEquals("javascript:onBack()", last(activity));
        activity.closePage();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wechatBindResultReachesNamedCallback() {
        WebViewActivity activity = open().get();
        LoginManager.getInstance().setLoggedIn(false);
        activity.bindWechat("page.onBind");
        LoginManager.getInstance().setLoggedIn(false);
        assertEquals("{}", last(activity));
        LoginManager.getInstance().setLoggedIn(true);
        assertEquals("javascript:page.onBind(\"{\\\"result\\\":\\\"1\\\"}\")", last(activity));
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());
        LoginManager.getInstance().setLoggedIn(false);
        assertEquals("javascript:page.onBind(\"{\\\"result\\\":\\\"1\\\"}\")", last(activity));
    }

    private static void battery(Application app, int level) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 3700).putExtra(BatteryManager.EXTRA_STATUS, 2)
                .putExtra(BatteryManager.EXTRA_PLUGGED, 1).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void batteryStatusGoesToSubscriberWhileResumed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        battery(app, 90);
        SystemSettingsManager.getInstance().init(app);
        ActivityController<WebViewActivity> controller = open();
        WebViewActivity activity = controller.get();
        ((JsonUtils) shadowOf(activity.getWebViewInstance()).getJavascriptInterface("QFQ_SYSTEM")).getBatteryStatus("cb");
        assertTrue(last(activity), last(activity).startsWith("javascript:cb(90,3700,2,"));
        assertTrue(last(activity).contains(",\"Li-ion\",1,"));

        controller.pause();
        battery(app, 40);
        assertTrue(last(activity).startsWith("javascript:cb(90,"));
        controller.resume();
        assertTrue(last(activity), last(activity).startsWith("javascript:cb(40,3700,2,"));

        // Asked again, the page keeps one subscription, and a closed page keeps none.
        int listeners = batteryListeners().size();
        ((JsonUtils) shadowOf(activity.getWebViewInstance()).getJavascriptInterface("QFQ_SYSTEM")).getBatteryStatus("cb");
        assertEquals(listeners, batteryListeners().size());
        controller.pause().stop().destroy();
        assertEquals(listeners - 1, batteryListeners().size());
    }

    /** The battery monitor's listeners, which the page's status requests subscribe to. */
    private static List<?> batteryListeners() throws Exception {
        Field dispatcher = SystemSettingsManager.class.getDeclaredField("dispatcher");
        dispatcher.setAccessible(true);
        return ((BatteryMonitor) dispatcher.get(SystemSettingsManager.getInstance())).listeners;
    }

    @Test
    public void hiddenAdvertAddsNoView() {
        WebViewActivity activity = open().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int children = page.getChildCount();
        AdvertParams params = new AdvertParams();
        params.type = "feed";
        params.hidden = true;
        activity.loadAdvert(params);
        assertEquals(children, page.getChildCount());
        params.type = "banner";
        params.hidden = false;
        activity.loadAdvert(params);
        assertEquals(children + 1, page.getChildCount());
        params.hidden = true;
        activity.loadAdvert(params);
        assertEquals(children, page.getChildCount());
    }
}
