// Stand-in for the Baidu ad SDK (com.baidu.mobads): no network; the content (news feed) view. It stays blank;
// requesting data answers on the main thread with one ad impression.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {
    private final CpuAdViewInternalStatusListener listener;

    public interface CpuAdViewInternalStatusListener {
        void onAdImpression(String impressionAdNums);

        void onAdClick();

        void onExitLp();

        void loadDataError(String message);

        void onLpContentStatus(Map<String, Object> info);

        void onContentImpression(String impressionContentNums);

        void onContentClick();
    }

    public CpuAdView(Activity activity, String appId, int channelId, CPUWebAdRequestParam param,
            CpuAdViewInternalStatusListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void requestData() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdImpression("1");
            }
        });
    }
}
