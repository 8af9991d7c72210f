package sdk.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.action.ActionSource;
import app.action.LoginAction;
import app.dorrelor.auth.SdkManager;
import app.dorrelor.auth.SwitchPolicyManager;
import app.dorrelor.auth.VivoPlugin;
import app.pay.PayRequest;
import app.pay.UnionFacade;

/** The plugin's pay results turned into the game's order result, and the connection-closed event. */
@RunWith(RobolectricTestRunner.class)
public class PayResultDispatchTest {

    private static void pay(Activity activity, String transNo, List<Integer> results) {
        ReflectionHelpers.setField(SwitchPolicyManager.getInstance(), "lastCheckTime", 0L);
        PayRequest request = new PayRequest.RequestBuilder().withAppId("a").withProductPrice("100")
                .withTransNo(transNo).withCpOrderNumber("c" + transNo).getRequest();
        UnionFacade.payOrder(activity, request, (code, info) -> results.add(code));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void successFailureAndCancelReachTheOrderInFlight() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 1500);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        pay(activity, "t1", results);
        plugin.payCallBack.onPayResult("t1", true, "9000", "", "");
        ShadowLooper.idleMainLooper();
        pay(activity, "t2", results);
        new PayResultRunnable(null, false, "x").run();
        pay(activity, "t3", results);
        new OrderResultRunnable(null, "t3", false, "6001").run();
        new OrderResultRunnable(null, "t3", true, "9000").run();
        assertEquals("[0, -2, -1]", results.toString());
        final int[] started = {-1};
        new SdkToSdkTask(app, "n", 1, code -> started[0] = code).execute();
        assertEquals(0, started[0]);
    }

    @Test
    public void closedConnectionKeepsCommandsUntilTheNextOne() {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        new CloseEventHandler(null).onClose(1000, "bye");
        ActionSource.getInstance().dispatch(app.getPackageName(), new LoginAction());
        assertTrue(plugin.of(1).isEmpty());
        ActionSource.getInstance().setService(plugin);
        assertEquals(1, plugin.of(1).size());
    }
}
