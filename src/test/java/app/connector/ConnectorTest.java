package app.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.dorrelor.auth.VivoPlugin;
import app.dorrelor.auth.WebManager;
import app.pay.AccountListener;
import app.pay.LaunchConfig;
import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;

/** The plugin (APK) strategy, the H5 strategy, the exit confirmation dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConnectorTest {

    @After
    public void reset() {
        ReflectionHelpers.setStaticField(WebManager.class, "instance", null);
    }

    @Test
    public void pluginStrategyForwardsToTheSdkClient() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        new SdkFacadeImpl().setChannel("c");
        assertEquals(1, plugin.of(17).size());
        assertTrue(plugin.of(17).get(0), plugin.of(17).get(0).contains("\"c\""));
        AccountInfo account = new AccountInfo();
        CallbackDispatcher.getInstance().register("pkg.k", account, null);
        assertSame(account, new SdkFacadeImpl().getConfig("pkg.k"));
        assertEquals("4.7.4.1", new SdkFacadeImpl().getSdkVersion());
    }

    @Test
    public void h5StrategyAnswersFixedCodesAndNeedsItsInitOrder() {
        Application app = RuntimeEnvironment.getApplication();
        WebConnector web = new WebConnector();
        List<String> got = new ArrayList<>();
        web.setAccountListener(code -> got.add("account " + code));
        web.pay(null, null, (code, info) -> got.add("pay " + code + " " + info));
        web.initSdk((ok, a, b) -> got.add("init " + ok));
        assertEquals("[account 3, pay -11 null, init false]", got.toString());
        try {
            web.preloadAd(app, items -> { });
            fail();
        } catch (RuntimeException e) {
            assertEquals("Must call initSdk first", e.getMessage());
        }
        try {
            web.setChannel("x");
            fail();
        } catch (RuntimeException e) {
            assertEquals("Must call registerOrderResultEventHandler first", e.getMessage());
        }
        try {
            web.queryAccount(app, null);
            fail();
        } catch (RuntimeException e) {
            assertEquals("SecretaryUnreadHandler not null", e.getMessage());
        }
        assertNull(web.getSdkVersion());
        web.requestAuth(app, "app1", true, new LaunchConfig());
        assertEquals("app1", web.getSdkVersion());
        web.preloadAd(app, items -> { });
        web.setChannel("x");
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void exitDialogAsksBeforeLeaving() {
        Application app = RuntimeEnvironment.getApplication();
        WebConnector web = new WebConnector();
        web.requestAuth(app, "app1", true, new LaunchConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> got = new ArrayList<>();
        AccountListener listener = new AccountListener() {
            @Override
            public void onLoginSuccess() {
                got.add("stay");
            }

            @Override
            public void onLogout() {
                got.add("leave");
            }
        };
        web.showExitDialog(null, listener);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        web.showExitDialog(activity, listener);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定要退出游戏吗？", org.robolectric.Shadows.shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        web.showExitDialog(activity, listener);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("[stay, leave]", got.toString());
    }
}
