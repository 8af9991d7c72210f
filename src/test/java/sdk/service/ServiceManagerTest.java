package sdk.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.json.JsonPayload;
import app.login.ThirdPartyLogin;

/** Services looked up by their interface's name; the debug switch of the SDK listener. */
@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {

    @Test
    public void servicesAreFoundByInterfaceName() {
        ServiceManager manager = ServiceManager.getInstance();
        assertTrue(ServiceManager.getAuthService() instanceof ThirdPartyLogin);
        assertSame(manager.getService(HttpService.class), manager.getServiceByName(HttpService.class.getName()));
        assertNull(manager.getServiceByName(""));
        assertNull(manager.getService(null));
    }

    @Test
    public void ignoreAdOnDebugComesFromTheListenerJson() throws Exception {
        ServiceManager manager = ServiceManager.getInstance();
        JsonPayload appListener = manager.getListener();
        assertFalse(manager.isIgnoreAdOnDebug());
        try {
            manager.setListener(new JsonPayload().setJson(new JSONObject("{\"ignoreAdOnDebug\":true}")));
            assertTrue(manager.isIgnoreAdOnDebug());
        } finally {
            manager.setListener(appListener);
        }
    }
}
