package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.vivo.unionsdk.open.VivoConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dorrelor.auth.VivoPlugin;
import app.pay.PayProgressCallback;
import app.pay.UnionFacade;

/** Plugin request messages, plugin callbacks, plugin context hooking. */
@RunWith(RobolectricTestRunner.class)
public class PluginMessagesTest {

    @Test
    public void requestsCarryTheirParameters() {
        ChannelVersionRequest channel = new ChannelVersionRequest();
        channel.saveChannelInfo("ch", "4.7");
        assertEquals("{channelInfo=ch, sdkVersionName=4.7}", new java.util.TreeMap<>(channel.getParams()).toString());
        LogoutCodeRequest logout = new LogoutCodeRequest();
        logout.setLogoutCode(-1);
        assertEquals("-1", logout.get("logoutCode"));
        JumpTypeRequest jump = new JumpTypeRequest();
        jump.applyJumpType(VivoConstants.JumpType.H5);
        assertEquals("1", jump.get("jumpType"));
        AssistSettingsCache assist = new AssistSettingsCache();
        assist.saveSettings("x", true);
        assertEquals("x", assist.get("assitSettingsCache"));
        assertEquals("true", assist.get("loginRestoreByClient"));
        RestoreLoginStateCommand restore = new RestoreLoginStateCommand();
        restore.onRestoreParent(null);
        assertTrue(restore.getParams().isEmpty());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, String> params = new HashMap<>();
        params.put("j_type", "9");
        params.put("a", "b");
        JumpActivityRequest open = new JumpActivityRequest(activity, 2, params);
        assertEquals("2", open.get("j_type"));
        open.launchJump();
        String uri = shadowOf(activity).getNextStartedActivity().getDataString();
        assertTrue(uri, uri.startsWith("vivounion://union.vivo.com/openjump?"));
        assertTrue(uri, uri.contains("j_type=2") && uri.contains("a=b"));
    }

    @Test
    public void pluginCallbacksReachTheGame() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        final List<String> got = new ArrayList<>();
        UnionFacade.initOnce(app, items -> got.add("orders " + items));
        UnionFacade.checkUpdate(app, new PayProgressCallback() {
            @Override
            public void onState(boolean completed, int code) {
                got.add("secretary " + completed + " " + code);
            }

            @Override
            public void onCode(int code) {
            }
        });
        String pkg = app.getPackageName();
        plugin.serviceCallback.onCallback(30005, pkg, "{\"orderList\":\"\"}");
        plugin.serviceCallback.onCallback(30005, pkg, "{\"orderList\":\"o1\"}");
        plugin.serviceCallback.onCallback(50002, pkg, "{\"enableSecretary\":\"true\"}");
        plugin.serviceCallback.onCallback(50002, pkg, "{}");
        plugin.serviceCallback.onCallback(12345, pkg, "{}");
        assertEquals("[orders [o1], secretary true 0, secretary false 3]", got.toString());
    }

    @Test
    public void pluginCodeRunsUnderTheHostApplication() {
        Application app = RuntimeEnvironment.getApplication();
        Application proxy = new HookUtil().hookApplication(app, "com.vivo.sdkplugin");
        assertTrue(proxy instanceof ApplicationProxy);
        assertEquals("com.vivo.sdkplugin", proxy.getPackageName());
        assertSame(proxy, proxy.getApplicationContext());
        final List<String> started = new ArrayList<>();
        proxy.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, android.os.Bundle b) {
                started.add("created");
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
            }
        });
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals("[created]", started.toString());
    }
}
