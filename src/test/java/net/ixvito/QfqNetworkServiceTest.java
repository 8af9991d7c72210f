package net.ixvito;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import vch.qqf.common.service.IQfqNetworkService;
import app.config3.Waits;
import server.BackendTest;

/** The common SDK's network service, through the typed request builder, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class QfqNetworkServiceTest extends BackendTest {

    /** The ad SDK's start gives the API client its context, as on a device before any request. */
    @Before
    public void startSdk() {
        AdSdk.start((Application) RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
    }

    private static List<String> call(boolean post, String path) throws Exception {
        List<String> calls = new ArrayList<>();
        IQfqNetworkService.IQfqNetworkCallback<String> callback = new IQfqNetworkService.IQfqNetworkCallback<String>() {
            public Class<String> getClazz() {
                return String.class;
            }

            public void onSuccess(String data) {
                calls.add("data " + data);
            }

            public void onError(String message) {
                calls.add("error " + message);
            }

            public void onExtResponse(JSONObject ext) {
                calls.add("coin " + ext.optInt("coin", -1));
            }

            public void onFinish(boolean success) {
                calls.add("finish " + success);
            }
        };
        QfqNetworkService service = new QfqNetworkService();
        if (post) {
            service.post("https://api.example/v2/", path, new JSONObject(), callback);
        } else {
            service.get("https://api.example/v2/", path, null, callback);
        }
        Waits.until(() -> !calls.isEmpty() && calls.get(calls.size() - 1).startsWith("finish"));
        return calls;
    }

    @Test
    public void postForwardsExtDataAndFinish() throws Exception {
        List<String> calls = call(true, "home/getCheckinSetting");
        assertEquals(3, calls.size());
        assertEquals("coin 0", calls.get(0));
        assertEquals(true, calls.get(1).startsWith("data {"));
        assertEquals("finish true", calls.get(2));
    }

    @Test
    public void getForwardsTheServersError() throws Exception {
        List<String> calls = call(false, "v1/bindShareCode");
        assertEquals("error 缺少邀请码", calls.get(calls.size() - 2));
        assertEquals("finish false", calls.get(calls.size() - 1));
    }
}
