package app.util;

import android.content.Context;

import com.vivo.unionsdk.utils.MiitHelper;

import app.helpers2.DeviceInfo;

/**
 * Reads the device's OAID through the device-id collector and keeps it for getOaid().
 */
public class OaidFetcher {

    public interface Callback {
        void onOaid(String oaid);
    }

    private String oaid;

    /**
     * Answers with the OAID, or null when the device gives none.
     */
    public void fetch(Context context, Callback callback) {
        MiitHelper.DeviceIdResult ids = DeviceInfo.getDeviceIds(context);
        oaid = ids != null ? ids.getOaid() : null;
        if (callback != null) {
            callback.onOaid(oaid);
        }
    }

    public String getOaid() {
        return oaid;
    }
}
