// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no network; what the app lets the SDK read from the device.
package com.bytedance.sdk.openadsdk;

public interface TTCustomController {
    boolean isCanUseLocation();

    boolean isCanUsePhoneState();

    boolean isCanUseWifiState();

    boolean isCanUseAndroidId();
}
