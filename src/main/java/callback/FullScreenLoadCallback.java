package callback;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenLoadCallback extends AdLoadCallback {

    void onError(int code, String msg);

    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
}
