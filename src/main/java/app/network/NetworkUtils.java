/*
 * Reports the device's connection state through a lazily cached ConnectivityManager.
 * getCurrentNetworkType maps the active network to a small code. isNetworkConnected returns a yes
 * or no answer; on Android M and later, when the legacy NetworkInfo reports no connection, it
 * falls back to the active network's validated capability.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

public class NetworkUtils {

    /**
     * Shared by all calls and filled from the application context on first use, so the first
     * context passed in supplies it. If the service lookup returns null, it stays null and the
     * lookup is retried on the next call.
     */
    private static ConnectivityManager connectivityManager;

    /**
     * Codes: 0 for no connection or an unrecognised type, 1 for Wi‑Fi, 2 for CDMA, EDGE, GPRS,
     * 1xRTT and iDEN, 3 for UMTS, EVDO, the HSPA family and eHRPD, and 4 for LTE.
     */
    public static int getCurrentNetworkType(Context context) {
        return getNetworkType(getActiveNetworkInfo(context));
    }

    public static int getNetworkType(NetworkInfo networkInfo) {
        if (networkInfo != null && networkInfo.isConnected()) {
            int nType = networkInfo.getType();
            // Starts at 0, so other types such as Ethernet, and mobile subtypes outside the switch
            // such as NR, come back as 0.
            int result = 0;
            // 13 is ConnectivityManager's hidden TYPE_WIFI_P2P
            if (ConnectivityManager.TYPE_WIFI == nType ||
                    13 == nType) {
                result = 1;
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        result = 2;
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        result = 3;
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        result = 4;
                        break;
                    default:
                        break;
                }
            }
            return result;
        }
        return 0;
    }

    /**
     * Stores the application context's service rather than one tied to the passed context.
     */
    private static ConnectivityManager getConnectivityManager(Context context) {
        if (connectivityManager == null) {
            connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        }
        return connectivityManager;
    }

    /**
     * Null when no manager is available or there is no active network.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager cm = getConnectivityManager(context);
        if (cm != null) {
            return cm.getActiveNetworkInfo();
        }
        return null;
    }

    public static boolean isNetworkConnected(Context context) {
        // A null context counts as disconnected.
        if (context != null) {
            ConnectivityManager connectivityManager = getConnectivityManager(context);
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = info != null && info.isConnected();
                // The capability check runs only when the legacy info reports no connection; a
                // connected NetworkInfo returns true without checking validation.
                if (!isConnected && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Network network = connectivityManager.getActiveNetwork();
                    if (network != null) {
                        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                        if (capabilities != null) {
                            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                        }
                    }
                    // No active network or no capabilities counts as disconnected.
                    return false;
                }
                return isConnected;
            }
        }
        return false;
    }
}
