package app.riskcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import ad.model.AdConfig2;
import ad.model.AppConfig;
import ad.model.DeviceInfo;
import ad.sdk.AdSdk;
import ads.sdk.AdManager;
import app.risk.warning.RiskWarningActivity;
import track.AdEventTracker;
import app.config3.Waits;

/**
 * The device environment, the verdict of the risk check, the risk report and its warning pages,
 * and the daily ad caps. Every MMKV key of these paths is a hidden string, "" as it stands.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckerTest {

    private Application app;
    private RiskService risk;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The ad SDK's start gives the risk checker and its API client the app's context (once per process:
        // this test's application stands in for the one an earlier test started it with).
        AdSdk.start(app, new ad.sdk.AdConfig2.AdConfigBuilder().build());
        Field context = AdManager.class.getDeclaredField("application");
        context.setAccessible(true);
        context.set(AdManager.getInstance(), app);
        MMKV.initialize(app);
        risk = AdSdk.getInterstitialAd();
    }

    @After
    public void tearDown() throws Exception {
        setConfigModel(null);
    }

    private static void setConfigModel(AdConfig2.AdConfigModel model) throws Exception {
        Field field = AdManager.class.getDeclaredField("configModel");
        field.setAccessible(true);
        field.set(AdManager.getInstance(), model);
    }

    private void idle(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    private String nextStarted() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void deviceEnvironmentIsCollected() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf((AccessibilityManager) app.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        DeviceInfo info = new RiskChecker().getDeviceInfo(app);
        assertEquals(Build.VERSION.SDK_INT, info.getOsVersion());
        assertTrue(info.isWifi());
        assertTrue(info.isAccessibility());
        // Probes whose names are hidden strings fail and report nothing.
        assertFalse(info.isRoot());
        assertFalse(info.isHook());
        assertNull(info.getMd5());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertFalse(new RiskChecker().getDeviceInfo(app).isWifi());
    }

    @Test
    public void verdictComesFromTheStoredStatusOrTheCheck() throws Exception {
        List<Integer> results = new ArrayList<>();
        // No key: no check.
        risk.load(app, "", results::add);
        assertEquals(List.of(0), results);

        // The device check runs 2 s after the SDK is ready; its upload fails (the URL is a hidden string): 0.
        risk.load(app, "k", results::add);
        idle(Duration.ofSeconds(2));
        Waits.until(() -> results.size() >= 2);
        assertEquals(List.of(0, 0), results);

        // A stored risky status answers at once, and init shows the risk page.
        MMKV.defaultMMKV().encode("", 1);
        risk.load(app, "k", results::add);
        assertEquals(List.of(0, 0, 1), results);
        risk.init(app, "k");
        assertEquals(RiskWarningActivity.class.getName(), nextStarted());
    }

    @Test
    public void scheduledCheckWithoutConfigLetsTheNextOneRun() throws Exception {
        Field checking = RiskChecker.class.getDeclaredField("checking");
        checking.setAccessible(true);
        // No config from the server yet: the check finds no risk indicator and ends.
        risk.load();
        assertTrue((Boolean) checking.get(risk));
        idle(Duration.ofSeconds(3));
        assertFalse((Boolean) checking.get(risk));
        // So a later schedule is taken up again.
        risk.load();
        assertTrue((Boolean) checking.get(risk));
        idle(Duration.ofSeconds(3));
        assertFalse((Boolean) checking.get(risk));
    }

    @Test
    public void reportedRiskOpensTheWarningPageNowOrLater() {
        // Nothing reported or shown today: nothing to show.
        assertFalse(risk.isPaused());
        assertFalse(risk.isBlocked(true));
        idle(Duration.ofSeconds(3));
        assertNull(nextStarted());

        MMKV.defaultMMKV().encode("", true);
        assertTrue(risk.isBlocked(false));
        idle(Duration.ofSeconds(3));
        assertNull(nextStarted());
        assertTrue(risk.show(true));
        assertTrue(risk.isPaused());
        assertNull(nextStarted());
        risk.report(false, "t", "m");
        assertNull(nextStarted());
        // Already reported: the page opens at once (and stores its apply id under the same hidden key).
        risk.report(true, "t", "m");
        assertEquals(RiskWarningActivity.class.getName(), nextStarted());
        idle(Duration.ofSeconds(2));
        assertEquals(RiskWarningActivity.class.getName(), nextStarted());
        assertEquals(RiskWarningActivity.class.getName(), nextStarted());
    }

    @Test
    public void feedAndSplashAdsStopAtTheirDailyCaps() throws Exception {
        // No config from the server yet: no cap.
        assertFalse(risk.isLimited());
        assertFalse(risk.isDisabled());

        String[] today = todayRange();
        long feeds = AdEventTracker.getInstance().getFeedCount(today[0], today[1]);
        AppConfig.RiskIndicator indicator = new AppConfig.RiskIndicator();
        indicator.setFeedLimit((int) feeds + 2);
        AppConfig template = new AppConfig();
        template.setRiskIndicator(indicator);
        AdConfig2.AdConfigModel model = new AdConfig2().new AdConfigModel();
        model.setTemplate(template);
        setConfigModel(model);

        AdEventTracker.getInstance().reportShow("feed", 5, "1", "p");
        assertFalse(risk.isLimited());
        AdEventTracker.getInstance().reportShow("feed", 5, "1", "p");
        assertTrue(risk.isLimited());
        // A splash cap of 0 means none.
        assertFalse(risk.isDisabled());
        indicator.setSplashLimit(1);
        assertEquals(AdEventTracker.getInstance().getSplashCount(today[0], today[1]) >= 1, risk.isDisabled());
        AdEventTracker.getInstance().reportShow("splash", 3, "1", "p");
        assertTrue(risk.isDisabled());
    }

    private static String[] todayRange() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis();
        return new String[]{String.valueOf(start), String.valueOf(start + 24 * 3600 * 1000L - 1)};
    }
}
