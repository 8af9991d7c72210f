package ad.loader;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import vch.qqf.common.loader.QfqNetworkLoader;
import app.config3.Waits;
import server.BackendTest;

/** The common SDK's HTTP calls and remote config against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NetworkLoaderImplTest extends BackendTest {

    /** The ad SDK's start gives the API client its context, as on a device before any request. */
    @Before
    public void startSdk() {
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
    }

    private static void call(boolean form, String base, String path, AtomicReference<Object> result) throws Exception {
        QfqNetworkLoader.QfqNetworkCallback callback = new QfqNetworkLoader.QfqNetworkCallback() {
            public void onErrorResponse(String message) {
                result.set("error " + message);
            }

            public void onResponse(JSONObject response) {
                result.set(response);
            }
        };
        if (form) {
            new NetworkLoaderImpl().getQfqDataWithPath(base, path, new JSONObject(), callback);
        } else {
            new NetworkLoaderImpl().postQfqDataWithPath(base, path, null, callback);
        }
        Waits.until(() -> result.get() != null);
    }

    @Test
    public void bothKindsOfCallGetTheServersAnswer() throws Exception {
        AtomicReference<Object> form = new AtomicReference<>();
        call(true, "https://api.example/v2/", "v1/getUser", form);
        assertEquals("10001", ((JSONObject) form.get()).getJSONObject("model").getString("id"));
        AtomicReference<Object> json = new AtomicReference<>();
        call(false, "https://api.example/v2/", "home/getCheckinSetting", json);
        assertEquals(0, ((JSONObject) json.get()).getInt("status"));
    }

    @Test
    public void unknownPathIsAnError() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        call(false, "https://api.example/v2/", "no/such/path", result);
        assertEquals(true, String.valueOf(result.get()).startsWith("error"));
    }

    /** The withdraw config comes from the API host; the backend replacement has none, so the listener gets null. */
    @Test
    public void withdrawConfigWithoutAnAnswerIsNull() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        new ConfigInterfaceLoaderImpl().fetchWithdrawConfigData(config -> result.set(config == null ? "none" : config));
        Waits.until(() -> result.get() != null);
        assertEquals("none", result.get());
    }
}
