package dorrelor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dorrelor.auth.SdkManager;
import app.dorrelor.auth.VivoPlugin;
import app.pay.PayRequest;
import app.payorder.PayRequestBuilder;
import app.sign.SignParams;

/** The plugin's answers to the paid-game order (50203) and the real-name status query (50202). */
@RunWith(RobolectricTestRunner.class)
public class CommandCallbacksTest {

    @Test
    public void createdOrderReachesTheAsker() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        final List<PayRequest> orders = new ArrayList<>();
        SdkManager.getInstance().submitOrder(new PayRequestBuilder().setParams(new HashMap<>()), orders::add, app.getPackageName());
        plugin.serviceCallback.onCallback(50203, app.getPackageName(), "{\"resultCode\":\"0\",\"appId\":\"a\"}");
        assertEquals("a", orders.get(0).getAppId());
        assertEquals("com.vivo.game", orders.get(0).getExtras().get("subPkgName"));
        SdkManager.getInstance().submitOrder(new PayRequestBuilder().setParams(new HashMap<>()), orders::add, app.getPackageName());
        plugin.serviceCallback.onCallback(50203, app.getPackageName(), "{\"resultCode\":\"1\",\"appId\":\"a\"}");
        assertNull(orders.get(1));
    }

    @Test
    public void realNameStatusIsParsed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        VivoPlugin plugin = VivoPlugin.connect(app, 700);
        final List<Integer> codes = new ArrayList<>();
        SdkManager.getInstance().request(new SignParams(), codes::add, app.getPackageName());
        plugin.serviceCallback.onCallback(50202, "other.package", "{\"authenticResultCode\":\"0\"}");
        plugin.serviceCallback.onCallback(50202, app.getPackageName(), "{\"authenticResultCode\":\"0\"}");
        SdkManager.getInstance().request(new SignParams(), codes::add, app.getPackageName());
        plugin.serviceCallback.onCallback(50202, app.getPackageName(), "{\"authenticResultCode\":\"abc\"}");
        assertEquals("[0, 104]", codes.toString());
    }
}
