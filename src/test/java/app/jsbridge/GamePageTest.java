package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.bridge4.WebAdBridge;
import login.LoginManager;
import alveria.dgawhtxud4.jvfjyehdv4.reminder.ReservationService;
import vch.qqf.common.dto.QfqModuleConfig;

/** Game page activity (calendar reservation, back listener) and web tab fragment (WeChat bind result). */
@RunWith(RobolectricTestRunner.class)
public class GamePageTest {

    @After
    public void tearDown() {
        LoginManager.getInstance().setLoggedIn(false);
    }

    private static JsBridgeActivity open() {
        return Robolectric.buildActivity(JsBridgeActivity.class, new Intent().putExtra("", "{}")).setup().get();
    }

    private static WebAdBridge bridge(WebView web) {
        return (WebAdBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
    }

    @Test
    public void appointmentStartsReservationOnceCalendarAllowed() {
        Application app = RuntimeEnvironment.getApplication();
        JsBridgeActivity activity = open();
        bridge(activity.getWebViewInstance()).makeAnAppointment();
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        bridge(activity.getWebViewInstance()).makeAnAppointment();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ReservationService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void pageBackListenerTakesBackUntilPageFinishes() {
        JsBridgeActivity activity = open();
        WebView web = activity.getWebViewInstance();
        bridge(web).registerOnBackPressedListen();
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:onBack()", shadowOf(web).getLastLoadedUrl());
        assertFalse(activity.isFinishing());
        bridge(web).onBackPressedFinished();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    private static WebAdFragment tab() {
        QfqModuleConfig config = new Gson().fromJson("{\"statistics\":\"t\",\"url\":\"https://g.example/\"}",
                QfqModuleConfig.class);
        // As the splash's SDK start does once the privacy terms are agreed.
        ads.sdk.AdManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        WebAdFragment fragment = WebAdFragment.newInstance(config);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String last(WebAdFragment fragment) {
        ShadowLooper.idleMainLooper();
        return shadowOf((WebView) ((android.view.ViewGroup) fragment.getWebView()).getChildAt(0)).getLastLoadedUrl();
    }

    @Test
    public void tabLoadsModuleUrlAndReportsBindToNamedCallback() {
        WebAdFragment fragment = tab();
        assertEquals("t", fragment.getArguments().getString("tag"));
        assertEquals("https://g.example/", last(fragment));

        fragment.requestLogin("page.onBind");
        LoginManager.getInstance().setLoggedIn(true);
        assertEquals("javascript:page.onBind(\"{\\\"result\\\":\\\"1\\\"}\")", last(fragment));

        fragment.requestLogin("bindWechatResult");
        assertEquals("javascript:bindWechatResult(1)", last(fragment));
    }

    @Test
    public void badCallbackNameGetsNoScript() {
        WebAdFragment fragment = tab();
        fragment.requestLogin("bad key");
        LoginManager.getInstance().setLoggedIn(false);
        assertEquals("https://g.example/", last(fragment));
        fragment.requestLogin("");
        LoginManager.getInstance().setLoggedIn(false);
        assertEquals("javascript:bindWechatResult(0)", last(fragment));
    }
}
