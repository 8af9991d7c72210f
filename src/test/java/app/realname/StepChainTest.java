package app.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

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

import app.dorrelor.auth.AuthenticManager;
import app.dorrelor.auth.VivoPlugin;
import app.pay.PayResultCallback;

/** The game-start authentication chain: parameters, plugin version, paid-game check. */
@RunWith(RobolectricTestRunner.class)
public class StepChainTest {

    static PayResultCallback recorder(final List<String> got) {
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

    @After
    public void reset() {
        ReflectionHelpers.setField(AuthenticManager.getInstance(), "started", false);
    }

    @Test
    public void pluginWithoutTheCheckAsksForAnUpdateAndAPaidGameForThePurchase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> got = new ArrayList<>();
        StepChain.create(recorder(got), activity, "p", "t", "k", "u").proceed();
        Intent update = shadowOf(activity).getNextStartedActivity();
        assertTrue(update.getDataString(), update.getDataString().startsWith("vivounion://union.vivo.com/openjump?"));
        assertTrue(update.getDataString(), update.getDataString().contains("type=1"));

        plugin.features.add("authentic");
        StepChain.create(recorder(got), activity, "p", "t", "k", "u").proceed();
        ShadowLooper.idleMainLooper();
        String ask = plugin.of(50201).get(0);
        assertTrue(ask, ask.contains("\"p\"") && ask.contains("\"t\"") && ask.contains("\"k\"") && ask.contains("\"u\""));
        // The plugin answers: the game must be bought (-500).
        plugin.serviceCallback.onCallback(50202, app.getPackageName(), "{\"authenticResultCode\":\"-500\"}");
        Intent buy = shadowOf(activity).getNextStartedActivity();
        assertTrue(buy.getDataString(), buy.getDataString().contains("j_type=1002") && buy.getDataString().contains("type=2"));
        assertTrue(got.isEmpty());
        // Any other answer fails the game's check with that code.
        StepChain.create(recorder(got), activity, "p", "t", "k", "u").proceed();
        ShadowLooper.idleMainLooper();
        plugin.serviceCallback.onCallback(50202, app.getPackageName(), "{\"authenticResultCode\":\"7\"}");
        assertEquals("[fail 7]", got.toString());
    }
}
