// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no network; constants.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
}
