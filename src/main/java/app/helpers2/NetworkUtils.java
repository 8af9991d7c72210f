/*
 * Reduces the active NetworkInfo from ConnectivityManager to a connection flag, a type code or a
 * display name. A missing network and a network that is not CONNECTED are treated the same: -1 or
 * null. getLocalIpAddress works separately, by scanning the device's network interfaces.
 */
package app.helpers2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 统一获取网络相关接口
 */
public class NetworkUtils {
    public static boolean isConnected(Context context) {
        // -1 is the value getNetworkType uses for no connected network.
        return getNetworkType(context) != -1;
    }

    public static NetworkInfo getActiveNetworkInfo(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * 获取当前网络类型
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null) {
            return -1;
        }

        if (info.getState() != NetworkInfo.State.CONNECTED) {
            return -1;
        }

        // Returns a ConnectivityManager type constant such as TYPE_WIFI or TYPE_MOBILE.
        return info.getType();
    }

    /**
     * 获取本机第一个非回环地址
     */
    public static String getLocalIpAddress() {
        // Returns the first non-loopback address in enumeration order, which may be IPv4 or IPv6.
        // It returns null if there is no such address or if any exception occurs.
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            while (en.hasMoreElements()) {
                NetworkInterface intf = en.nextElement();
                Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
            return null;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 获取网络名
     */
    public static String getNetworkName(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null) {
            return null;
        }

        if (networkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return null;
        }

        int networkType = networkInfo.getType();
        if (networkType == ConnectivityManager.TYPE_WIFI) {
            return networkInfo.getTypeName();
        }

        if (networkType == ConnectivityManager.TYPE_MOBILE) {
            // Joins extra info and subtype name. For example, extra info "internet" and subtype
            // "LTE" give "internet_LTE", and a null extra info gives "null_LTE".
            return networkInfo.getExtraInfo() + "_" + networkInfo.getSubtypeName();
        }

        // Connected types other than Wi-Fi and mobile, such as Ethernet, yield null.
        return null;
    }
}
