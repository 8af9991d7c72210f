package app.helpers2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.vivo.unionsdk.utils.MiitHelper;

import app.oaid.OAIDManager;

/**
 * Collects the device ids: IMEI and serial where the platform still hands them out, and the
 * OAID/AAID (VAID has no source here and stays "").
 */
public class DeviceIdCollector {

    private static volatile MiitHelper.DeviceIdResult lastResult;

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String collectImei(Context context) {
        if (context == null || Build.VERSION.SDK_INT >= 29
                || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String collectSerial() {
        try {
            String serial = Build.VERSION.SDK_INT >= 26 ? Build.getSerial() : Build.SERIAL;
            return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The ids as they can be read now. */
    public static MiitHelper.DeviceIdResult collectDeviceIds(Context context) {
        final String oaid = OAIDManager.getOaid(context);
        final String aaid = OAIDManager.getAaid(context);
        MiitHelper.DeviceIdResult result = new MiitHelper.DeviceIdResult("", oaid, aaid);
        reportDeviceIds(result);
        return result;
    }

    /** Collects the ids and hands them to the listener. */
    public static void collectDeviceIds(Context context, MiitHelper.DeviceIdListener listener) {
        new DelegatingCallback(listener).onDeviceIdResult(collectDeviceIds(context));
    }

    /** Keeps the latest ids. */
    public static void reportDeviceIds(MiitHelper.DeviceIdResult result) {
        if (result != null) {
            lastResult = result;
        }
    }

    /** Starts collecting, so later reads find the ids. */
    public static void collect(Context context) {
        collectDeviceIds(context, null);
    }
}
