package app.helpers2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Query utilities, device-id parameters and network info. */
@RunWith(RobolectricTestRunner.class)
public class UrlAndNetworkUtilsTest {

    @Test
    public void queriesAreParsedAppendedAndStripped() {
        Map<String, String> parsed = UrlUtils.parseQuery("http://a?x=1&y=%20b&z");
        assertEquals("1", parsed.get("x"));
        assertEquals(" b", parsed.get("y"));
        assertEquals("", parsed.get("z"));
        parsed = UrlUtils.parseQuery("http://a?t=YQ==&b=%zz");
        assertEquals("YQ==", parsed.get("t"));
        assertEquals("%zz", parsed.get("b"));
        Map<String, String> params = new LinkedHashMap<>();
        params.put("k", "v w");
        params.put("n", null);
        assertEquals("http://a?k=v+w&n=", UrlUtils.appendQuery("http://a", params));
        assertEquals("http://a?p=1&k=v+w&n=", UrlUtils.appendQuery("http://a?p=1", params));
        assertEquals("http://h/p#f", UrlUtils.stripQuery("http://h/p?q=1#f"));
        assertEquals("http://a", UrlUtils.appendQuery("http://a", null));
    }

    @Test
    public void deviceIdsAreAddedAndANullMapIgnored() {
        Context context = RuntimeEnvironment.getApplication();
        HashMap<String, String> params = new HashMap<>();
        UrlUtils.putDeviceIds(context, params);
        UrlUtils.putDeviceIds(context, null);
        assertTrue(params.containsKey("imei"));
        assertFalse("123456789012345".equals(params.get("imei")));
        assertTrue(params.containsKey("oaid") && params.containsKey("vaid") && params.containsKey("aaid"));
    }

    @Test
    public void networkTypeFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals(ConnectivityManager.TYPE_WIFI, NetworkUtils.getNetworkType(context));
        assertTrue(NetworkUtils.isConnected(context));
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals(-1, NetworkUtils.getNetworkType(context));
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(-1, NetworkUtils.getNetworkType(context));
        assertFalse(NetworkUtils.isConnected(context));
        assertEquals(null, NetworkUtils.getNetworkName(context));
    }
}
