package com.game.sdk.ui.fragment.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import advert.AdvertParams;
import app.device.SystemSettingsManager;
import bridge.JsonUtils;
import battery.BatteryMonitor;
import battery.SettingsState;
import login.LoginManager;
import sdk.core.ui.ad.banner.BannerAdView;

/** The WeChat-bind web fragment reports bind results and battery state to the page and places ads. */
@RunWith(RobolectricTestRunner.class)
public class WechatBindWebFragmentTest {

    @After
    public void tearDown() {
        LoginManager.getInstance().setLoggedIn(false);
    }

    private static WechatBindWebFragment open() {
        WechatBindWebFragment fragment = new WechatBindWebFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String last(WechatBindWebFragment fragment) {
        ShadowLooper.idleMainLooper();
        return shadowOf((WebView) ((ViewGroup) fragment.getWebView()).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void bindResultAfterFirstReachesPageCallback() {
        WechatBindWebFragment fragment = open();
        fragment.bindWechat("cb");
        LoginManager.getInstance().setLoggedIn(false);
        assertEquals(null, last(fragment));
        LoginManager.getInstance().setLoggedIn(true);
        assertEquals("javascript:cb(\"{\\\"result\\\":\\\"1\\\"}\")", last(fragment));
        assertEquals("微信绑定成功", ShadowToast.getTextOfLatestToast());

        LoginManager.getInstance().setLoggedIn(false);
        fragment.bindWechat(null);
        LoginManager.getInstance().setLoggedIn(false);
        LoginManager.getInstance().setLoggedIn(false);
        assertEquals("javascript:bindWechatResult(0)", last(fragment));
        fragment.runJs("alert(1)");
        assertEquals("javascript:bindWechatResult(0)", last(fragment));
    }

    @Test
    public void bindWhileLoggedInAnswersAtOnceAndLaterBindsStillRun() {
        WechatBindWebFragment fragment = open();
        LoginManager.getInstance().setLoggedIn(true);
        fragment.bindWechat(null);
        assertEquals("javascript:bindWechatResult(1)", last(fragment));

        LoginManager.getInstance().setLoggedIn(false);
        fragment.bindWechat("cb");
        LoginManager.getInstance().setLoggedIn(false);
        LoginManager.getInstance().setLoggedIn(false);
        assertEquals("javascript:cb(\"{\\\"result\\\":\\\"0\\\"}\")", last(fragment));
    }

    @Test
    public void batteryStateWaitsUntilVisible() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 100));
        SystemSettingsManager.getInstance().init(app);
        WechatBindWebFragment fragment = open();
        WebView web = (WebView) ((ViewGroup) fragment.getWebView()).getChildAt(0);
        ((JsonUtils) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).getBatteryStatus("cb");
        assertTrue(last(fragment), last(fragment).startsWith("javascript:cb(30,"));
        SettingsState state = new SettingsState();
        state.setLevel(55f);
        state.setVoltage(3800);
        state.setTechnology("Li");
        fragment.onFragmentVisible(false);
        WechatBindWebFragment.dispatchState(fragment, state);
        assertTrue(last(fragment).startsWith("javascript:cb(30,"));
        fragment.onFragmentVisible(true);
        assertTrue(last(fragment), last(fragment).startsWith("javascript:cb(55,3800,"));
        assertTrue(last(fragment).contains(",\"Li\","));

        // Asked again, the page keeps one subscription, and a removed fragment keeps none.
        int listeners = batteryListeners().size();
        ((JsonUtils) shadowOf(web).getJavascriptInterface("QFQ_SYSTEM")).getBatteryStatus("cb");
        assertEquals(listeners, batteryListeners().size());
        fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertEquals(listeners - 1, batteryListeners().size());
    }

    /** The battery monitor's listeners, which the page's status requests subscribe to. */
    private static List<?> batteryListeners() throws Exception {
        Field dispatcher = SystemSettingsManager.class.getDeclaredField("dispatcher");
        dispatcher.setAccessible(true);
        return ((BatteryMonitor) dispatcher.get(SystemSettingsManager.getInstance())).listeners;
    }

    @Test
    public void bannerPlacedAndRemovedOnRequest() {
        WechatBindWebFragment fragment = open();
        ViewGroup root = (ViewGroup) fragment.getView();
        AdvertParams params = new AdvertParams();
        params.type = "banner";
        fragment.showAd(params);
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof BannerAdView);
        int children = root.getChildCount();
        params.hidden = true;
        fragment.showAd(params);
        assertEquals(children - 1, root.getChildCount());
    }
}
