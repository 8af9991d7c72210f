package callback;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardLoadCallback extends AdLoadCallback {

    void onError(int code, String msg);

    void onRewardVideoAdLoad(TTRewardVideoAd ad);
}
