// Stand-in for the GroMore mediation SDK (com.bytedance.msdk): no network; events of a native ad the SDK renders itself.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.view.View;

public interface GMNativeExpressAdListener extends GMNativeAdListener {
    void onRenderFail(View view, String msg, int code);

    void onRenderSuccess(float width, float height);
}
