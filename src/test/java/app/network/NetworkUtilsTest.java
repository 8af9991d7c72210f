package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Network type codes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilsTest {

    private static NetworkInfo info(int type, int subtype, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, subtype, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void connectionsMapToTheirCodes() {
        assertEquals(1, NetworkUtils.getNetworkType(info(ConnectivityManager.TYPE_WIFI, 0, true)));
        assertEquals(2, NetworkUtils.getNetworkType(info(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true)));
        assertEquals(3, NetworkUtils.getNetworkType(info(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSPA, true)));
        assertEquals(4, NetworkUtils.getNetworkType(info(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true)));
        assertEquals(0, NetworkUtils.getNetworkType(info(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, true)));
    }

    @Test
    public void noOrDisconnectedNetworkIsZero() {
        assertEquals(0, NetworkUtils.getNetworkType(null));
        assertEquals(0, NetworkUtils.getNetworkType(info(ConnectivityManager.TYPE_WIFI, 0, false)));
        assertFalse(NetworkUtils.isNetworkConnected(null));
    }
}
