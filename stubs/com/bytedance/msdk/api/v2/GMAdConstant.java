// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; constants.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
