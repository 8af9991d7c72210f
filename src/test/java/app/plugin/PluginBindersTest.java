package app.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dorrelor.auth.VivoPlugin;

/** The plugin IPC contracts: calls marshalled through the binder proxies reach the other side. */
@RunWith(RobolectricTestRunner.class)
public class PluginBindersTest {

    @Test
    public void payResultCrossesTheBinder() {
        final List<String> got = new ArrayList<>();
        PayCallBack.PayCallBackStub stub = new PayCallBack.PayCallBackStub() {
            @Override
            public void onPayResult(String order, boolean success, String code, String info, String sku) {
                got.add(order + "," + success + "," + code + "," + info + "," + sku);
            }
        };
        new PayCallBack.PayCallBackStub.PayCallBackProxy(stub).onPayResult("o1", true, "9000", "info", "sku");
        assertEquals("[o1,true,9000,info,sku]", got.toString());
    }

    @Test
    public void serviceCallsCrossTheBinder() {
        VivoPlugin plugin = new VivoPlugin() {
            @Override
            public boolean verify(String feature, String pkg, StatusCallback callback) {
                return "a".equals(feature) && "b".equals(pkg) && callback == null;
            }
        };
        ExecuteService.Stub.Proxy2 proxy = new ExecuteService.Stub.Proxy2(plugin);
        assertTrue(proxy.verify("a", "b", null));
        proxy.notifyEvent(16, "{}", "pkg", 4741);
        assertEquals("[16 {}]", plugin.events.toString());
        assertNull(ExecuteService.Stub.asInterface(null));
        assertSame(plugin, ExecuteService.Stub.asInterface(plugin));
    }
}
