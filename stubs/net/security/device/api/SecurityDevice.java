// Stand-in for the device-risk SDK (net.security.device.api): initialisation succeeds; there is no risk service here,
// so there is no device token and no risk verdict.
package net.security.device.api;

import android.content.Context;

public final class SecurityDevice {
    public static final int CODE_SUCCESS = 10000;
    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        if (listener != null) {
            listener.onInitFinish(CODE_SUCCESS);
        }
    }

    public SecurityToken getDeviceToken() {
        return null;
    }
}
