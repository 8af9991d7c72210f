package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.config3.Waits;
import app.remote.ConfigCache;
import app.remote.FunctionInfoLoader;
import sdk.service.ConfigService;
import sdk.service.ServiceManager;
import server.BackendTest;

/** The remote config service the application registers, reached through ServiceManager. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RemoteConfigLoaderTest extends BackendTest {

    private static Field field(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void cachedBlockGivesItsParametersAndTheFunctionSwitchesPassThrough() throws Exception {
        ConfigService service = ServiceManager.getConfigService();
        assertTrue(service instanceof RemoteConfigLoader);
        // The config blocks already loaded: position 3 with parameters, position 4 without.
        ConfigCache cache = new ConfigCache();
        SparseArray<JSONObject> blocks = (SparseArray<JSONObject>) field(ConfigCache.class, "blocks").get(cache);
        blocks.put(3, new JSONObject("{\"parameters\":\"p\",\"other\":1}"));
        blocks.put(4, new JSONObject("{\"other\":1}"));
        field(RemoteConfigLoader.class, "cachedConfig").set(service, cache);

        AtomicReference<String> text = new AtomicReference<>();
        service.getConfigString(3, text::set);
        assertEquals("p", text.get());
        service.getConfigString(4, text::set);
        assertEquals("", text.get());
        // A null callback is tolerated.
        service.getConfigString(3, null);

        Field info = field(FunctionInfoLoader.class, "info");
        JSONObject switches = new JSONObject("{\"userLabelAnchor\":\"a\"}");
        info.set(FunctionInfoLoader.getInstance(), switches);
        try {
            AtomicReference<JSONObject> json = new AtomicReference<>();
            service.fetchConfig(json::set);
            assertSame(switches, json.get());
            service.fetchConfig(null);
        } finally {
            info.set(FunctionInfoLoader.getInstance(), null);
        }
    }

    @Test
    public void blockTheServerDoesNotGiveEndsAsEmptyTextAndNullSwitches() {
        Waits.agreePrivacy(RuntimeEnvironment.getApplication());
        ConfigService service = ServiceManager.getConfigService();
        // The backend knows neither Home/GetConfig nor Home/GetFunctionConfig: the root is null.
        AtomicReference<String> text = new AtomicReference<>();
        service.getConfigString(7, text::set);
        Waits.until(() -> text.get() != null);
        assertEquals("", text.get());

        Object[] json = {"none"};
        service.fetchConfig(result -> json[0] = result);
        Waits.until(() -> !"none".equals(json[0]));
        assertNull(json[0]);
    }
}
