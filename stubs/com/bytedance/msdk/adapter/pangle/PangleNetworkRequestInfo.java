// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; the fallback unit passed with a splash load.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    private final String appId;
    private final String rit;

    public PangleNetworkRequestInfo(String appId, String rit) {
        this.appId = appId;
        this.rit = rit;
    }
}
