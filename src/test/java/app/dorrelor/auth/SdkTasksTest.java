package app.dorrelor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.pay.ExitCallback;
import app.pay.UnionFacade;

/** Login, device effects, plugin-version-gated requests, plugin page, housekeeping. */
@RunWith(RobolectricTestRunner.class)
public class SdkTasksTest {

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void loginNeedsTheConnectedPlugin() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin.connect(app, 0);
        List<Integer> got = new ArrayList<>();
        UnionFacade.setLoginListener(got::add);
        ShadowLooper.idleMainLooper();
        assertEquals("[1]", got.toString());

        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        assertTrue(SdkManager.getInstance().isAvailable());
        UnionFacade.setLoginListener(got::add);
        ShadowLooper.idleMainLooper();
        assertEquals("[{}]", plugin.of(1).toString());
    }

    @Test
    public void accountReachesThePluginAndCallbacksAreKeptPerScreen() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        Activity activity = activity();
        new LoginRequestTask(SdkManager.getInstance(), null, "o", "t", "u", "s", activity).run();
        app.pay.EventListener listener = new app.pay.EventListener() {
            @Override
            public void onEventStart() {
            }

            @Override
            public void onEventError(int code) {
            }

            @Override
            public void onEventData(String uid, String sk, String token) {
            }
        };
        UnionFacade.showLogin(activity, listener);
        UnionFacade.showLogin(activity, listener);
        ShadowLooper.idleMainLooper();
        assertEquals(1, plugin.of(16).size());
        String account = plugin.of(16).get(0);
        assertTrue(account, account.contains("\"o\"") && account.contains("\"t\"") && account.contains("\"u\"") && account.contains("\"s\""));
        assertEquals(1, ((java.util.Set<?>) SdkManager.getActivitySets(SdkManager.getInstance())
                .get(activity.getClass().getCanonicalName())).size());
    }

    @Test
    public void effectsNeedPluginVersion640() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 640);
        SdkManager.getInstance().vibrate(3);
        SdkManager.getInstance().showLightAnim(2);
        SdkManager.getInstance().cancelVibrate();
        ShadowLooper.idleMainLooper();
        assertEquals("[{\"effectId\":\"3\"}]", plugin.of(12).toString());
        assertEquals(1, plugin.of(11).size());
        assertEquals(1, plugin.of(7).size());

        plugin = VivoPlugin.connect(app, 600);
        SdkManager.getInstance().vibrate(3);
        ShadowLooper.idleMainLooper();
        assertTrue(plugin.of(12).isEmpty());
    }

    @Test
    public void pluginRequestsAnswerAtOnceForOldPlugins() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> got = new ArrayList<>();
        VivoPlugin.connect(app, 600);
        UnionFacade.bindAccount(app, "k", "v", (a, b, c) -> got.add(a + "," + b + "," + c));
        final List<String> exits = new ArrayList<>();
        ExitCallback exit = new ExitCallback() {
            @Override
            public void onResult(boolean success, int code) {
                exits.add(success + ":" + code);
            }

            @Override
            public void onClose() {
                exits.add("close");
            }
        };
        UnionFacade.showAgreement(activity(), exit);
        ShadowLooper.idleMainLooper();
        assertEquals("[k,-1,]", got.toString());
        assertEquals("[close]", exits.toString());

        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        UnionFacade.bindAccount(app, "k", "v", (a, b, c) -> got.add(a + "," + b + "," + c));
        UnionFacade.showAgreement(activity(), exit);
        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
        assertTrue(SdkManager.getPendingResults(SdkManager.getInstance()).containsKey("k"));
        assertEquals(1, plugin.of(30007).size());
        assertEquals(1, plugin.of(8).size());
    }

    @Test
    public void pluginPageOpensAndItsResultSetsTheState() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin.connect(app, 700);
        Activity activity = activity();
        List<Integer> errors = new ArrayList<>();
        UnionFacade.openPage(activity, errors::add);
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().startsWith("vivounion://union.vivo.com/openjump?"));
        assertTrue(page.getDataString(), page.getDataString().contains("j_type=53"));

        ShowPageTask task = new ShowPageTask(SdkManager.getInstance(), errors::add, activity);
        new LoginStateListener(task).onResult(true, 0);
        assertEquals(0, SdkManager.stateOf(SdkManager.getInstance()));
        new LoginStateListener(task).onClose();
        assertEquals(3, SdkManager.stateOf(SdkManager.getInstance()));
        new LoginStateListener(task).onResult(false, 1);
        assertEquals(4, SdkManager.stateOf(SdkManager.getInstance()));
    }

    @Test
    public void resumeToastsWhileThePluginConnects() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin.connect(app, 700);
        UnionFacade.onActivityPause(activity());
        ShadowLooper.idleMainLooper();
        assertEquals(0, ShadowToast.shownToastCount());
        Activity activity = activity();
        SdkManager.getTaskHolder(SdkManager.getInstance()).reinit();
        new ServiceCheckTask(SdkManager.getInstance(), activity).run();
        assertEquals("vivo服务安全插件正在初始化，请稍候...", ShadowToast.getTextOfLatestToast());
    }
}
