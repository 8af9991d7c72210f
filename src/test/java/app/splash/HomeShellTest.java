package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ads.view.TabPagerView;
import app.auth.LoginActivity;
import app.config3.SdkLoginManager;
import app.jsbridge.JsBridgeActivity;
import app.module.ModuleRegistry;
import app.module.ModuleRegistryTest;
import app.ui2.SplashManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The home shell of the launcher: start-up and pager, back and exit, routing, task queue, push clicks, FLAG_SECURE, mask. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    private Application app;
    private ActivityController<SplashActivity> controller;
    private SplashActivity home;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Privacy agreed: at start the app has started the ad SDK (its answer is not awaited here).
        QfqPreferencesUtil.putBoolean(app, "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(app);
        // Listeners left by other tests' splash flows (the manager is one for the JVM).
        Field listeners = SplashManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(SplashManager.getInstance())).clear();
        // As on a device: the launcher's task is the app's running task.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(task));
        controller = Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        home = controller.get();
    }

    @After
    public void tearDown() {
        ModuleRegistry.getInstance().setBottomNavigationList(null);
        SplashManager.getInstance().finish(0);
        // Leaves no static reference to this screen (currentActivity, tab observer) for the next tests.
        controller.pause().stop().destroy();
    }

    private ViewGroup content() {
        return (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The splash flow ends as the splash manager reports it: the home content shows. */
    private void splashEnds() {
        SplashManager.getInstance().finish(0);
    }

    @Test
    public void contentWaitsForTheSplashThenShowsThePagerAndItsTabs() {
        assertEquals(View.INVISIBLE, content().getVisibility());
        Intent splash = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), splash.getComponent().getClassName());
        assertNull(splash.getStringExtra("code"));
        assertSame(home, SplashActivity.currentActivity);
        splashEnds();
        assertEquals(View.VISIBLE, content().getVisibility());
        TabPagerView pager = (TabPagerView) content().getChildAt(content().getChildCount() - 1);
        assertSame(pager, home.pager);
        // The SDK reports its start: the tabs are built from the bottom-navigation list.
        ModuleRegistry.getInstance().setBottomNavigationList(ModuleRegistryTest.tabs(
                "{\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"https://h/a\"},{\"name\":\"QFQ_MINE\"}]}"));
        SdkLoginManager.getInstance().notifyInitResult(true, null);
        assertEquals(2, pager.getPageSize());
    }

    @Test
    public void aSecondLaunchIntoTheTaskCloses() {
        ActivityController<SplashActivity> second = Robolectric.buildActivity(SplashActivity.class);
        shadowOf(second.get()).setIsTaskRoot(false);
        second.create();
        assertTrue(second.get().isFinishing());
    }

    @Test
    public void backTwiceLeavesAndTheExitBroadcastFinishes() {
        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(home).isTaskMovedToBack());
        home.onBackPressed();
        assertTrue(shadowOf(home).isTaskMovedToBack());
        app.sendBroadcast(new Intent("EXIT_OTHER"));
        ShadowLooper.idleMainLooper();
        assertFalse(home.isFinishing());
        app.sendBroadcast(new Intent("EXIT_APP"));
        ShadowLooper.idleMainLooper();
        assertTrue(home.isFinishing());
    }

    @Test
    public void gameItemsOpenTheirWebGames() {
        shadowOf(home).getNextStartedActivity();
        assertTrue(home.openGamePage("qfq_web_idiom"));
        Intent game = shadowOf(home).getNextStartedActivity();
        assertEquals(JsBridgeActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("https://static.example/game/idiom", game.getStringExtra("ext_webView_from_url"));
        assertTrue(home.openGamePage("qfq_web_draw_packet"));
        assertEquals("https://static.example/game/lucky",
                shadowOf(home).getNextStartedActivity().getStringExtra("ext_webView_from_url"));
        assertFalse(home.jumpToPage("x/y", "t"));
        assertFalse(home.openGamePage(""));
    }

    @Test
    public void pushClickSwitchesToTheTabItNames() {
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.applicationInfo.metaData.putString("GETUI_APPID", "x");
        for (ProviderInfo provider : info.providers) {
            if (InitializationProvider.class.getName().equals(provider.name)) {
                provider.metaData.putString("qlib.core.getui.sdk.GeTuiInitializer", "androidx.startup");
            }
        }
        splashEnds();
        SdkLoginManager.getInstance().notifyInitResult(true, null);
        shadowOf(home).clearNextStartedActivities();
        String payload = "{\"actionType\":\"switchTab\",\"actionValue\":\"qfq_web_scrapcard\"}";
        home.onNewIntent(new Intent().putExtra("payload", Base64.encodeToString(payload.getBytes(), Base64.DEFAULT)));
        ShadowLooper.idleMainLooper();
        assertEquals("https://static.example/game/scratchcard",
                shadowOf(home).getNextStartedActivity().getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void queuedTasksRunOneAtATimeAfterTheSplash() {
        splashEnds();
        // The launcher's own task (the check-in check) runs first and ends itself.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<String> ran = new ArrayList<>();
        home.postAndDrain(() -> ran.add("a"));
        home.postAndDrain(() -> ran.add("b"));
        ShadowLooper.idleMainLooper(199, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(ran.isEmpty());
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("a"), ran);
        home.scheduleTaskAdvance();
        controller.pause();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("a"), ran);
        controller.resume();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(List.of("a", "b"), ran);
    }

    @Test
    public void screenshotsStayBlocked() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(home.getWindow().getAttributes());
        params.flags &= ~WindowManager.LayoutParams.FLAG_SECURE;
        home.getWindow().setAttributes(params);
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void maskLayoutIsKeptOverTheContentUntilRemoved() {
        ViewGroup mask = home.getMaskLayout();
        assertSame(mask, home.getMaskLayout());
        assertSame(home.findViewById(android.R.id.content), mask.getParent());
        home.removeMaskLayout();
        assertNull(mask.getParent());
    }
}
