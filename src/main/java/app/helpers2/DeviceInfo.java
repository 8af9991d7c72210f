/*
 * Gives static access to device identifiers. Model, IMEI and serial are cached in static fields,
 * filled on first use from AppHelpers and DeviceIdCollector. An empty cached value triggers a new
 * lookup on the next call. getDeviceIds collects VAID, OAID and AAID on every call and also stores
 * them through ResourceReader.
 */
package app.helpers2;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;
import com.vivo.unionsdk.utils.MiitHelper;

import storage.ResourceReader;

public class DeviceInfo {

    private static String imei = "";

    private static String cachedSerial = "";

    private static String cachedModel = "";

    /**
     * 获取model
     */
    public static String getModel() {
        if (TextUtils.isEmpty(cachedModel)) {
            cachedModel = AppHelpers.getVivoModelName();
        }
        return cachedModel;
    }

    /**
     * 获取IMEI
     */
    public static String getImei(Context context) {
        if (TextUtils.isEmpty(imei)) {
            LogUtils.info("Device", "getImei, try to get imei..");
            imei = DeviceIdCollector.collectImei(context);
        }

        // From API level 29, the fixed value 123456789012345 is returned as an empty string. Below
        // 29, an empty IMEI is replaced by that value and cached. For example, on API 28 with
        // nothing collected, every call returns "123456789012345" and collection is not retried.
        if (Build.VERSION.SDK_INT >= 29) {
            if ("123456789012345".equals(imei)) {
                return "";
            } else {
                return imei;
            }
        } else {
            if (TextUtils.isEmpty(imei)) {
                imei = "123456789012345";
            }
            return imei;
        }
    }

    /**
     * 获取VAID/OAID
     */
    public static MiitHelper.DeviceIdResult getDeviceIds(Context context) {
        MiitHelper.DeviceIdResult deviceIds = null;
        try {
            // Any exception, including a null result being dereferenced on the following lines, is
            // only logged. The method returns whatever deviceIds holds: null if collection failed,
            // otherwise the result even if storing it failed.
            deviceIds = DeviceIdCollector.collectDeviceIds(context);
            ResourceReader ResourceReader = new ResourceReader(context);
            ResourceReader.put("vaid", deviceIds.getVaid());
            ResourceReader.put("oaid", deviceIds.getOaid());
            ResourceReader.put("aaid", deviceIds.getAaid());
        } catch (Exception e) {
            LogUtils.error("Device", "getDeviceAvalidIds Exception : " + e.toString());
        }
        return deviceIds;
    }

    /**
     * 获取序列号
     */
    public static String getSerial() {
        // An empty result is not cached as a hit, so collectSerial runs again on the next call.
        if (TextUtils.isEmpty(cachedSerial)) {
            cachedSerial = DeviceIdCollector.collectSerial();
        }
        return cachedSerial;
    }
}
