package app.dorrelor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.pay.PayResultCallback;
import app.pay.UnionFacade;
import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;

/** The real-name gate before payment: one check at a time, its result handed to the game. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticManagerTest {

    @After
    public void reset() {
        ReflectionHelpers.setField(AuthenticManager.getInstance(), "started", false);
        ReflectionHelpers.setField(AuthenticManager.getInstance(), "openId", null);
        ReflectionHelpers.setField(AuthenticManager.getInstance(), "token", null);
        CallbackDispatcher.getInstance().clear();
    }

    private static PayResultCallback recorder(final List<String> got) {
        return new PayResultCallback() {
            @Override
            public void onSuccess() {
                got.add("ok");
            }

            @Override
            public void onFailure(int code) {
                got.add("fail " + code);
            }
        };
    }

    @Test
    public void withoutAnAccountTheCheckFails() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin.connect(app, 700);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> got = new ArrayList<>();
        UnionFacade.sendMessage(recorder(got), activity, "src");
        assertEquals("[fail 100]", got.toString());
    }

    @Test
    public void oneCheckRunsAtATimeWithTheAccountOfTheGame() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin.connect(app, 700);
        AccountInfo account = new AccountInfo();
        account.setOpenId("O");
        account.setToken("T");
        CallbackDispatcher.getInstance().register(app.getPackageName(), account, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> got = new ArrayList<>();
        UnionFacade.sendMessage(recorder(got), activity, "src");
        assertEquals("{appId=12345, openId=O, token=T}", new java.util.TreeMap<>(AuthenticManager.getInstance().getParams()).toString());
        // The plugin lacks the check: the update page opens and the game waits.
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("type=1"));
        UnionFacade.sendMessage(recorder(got), activity, "src");
        assertNull(shadowOf(activity).getNextStartedActivity());
        AuthenticManager.getInstance().onCheckFail(101);
        assertEquals("[fail 101]", got.toString());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        UnionFacade.sendMessage(recorder(got), activity, "src");
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains("type=1"));
    }
}
