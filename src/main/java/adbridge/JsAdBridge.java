package adbridge;

import android.app.Activity;
import android.text.TextUtils;

import ad.feed.VideoAdListener;
import app.ads.common.loader.AdLoader;
import page.AdPageController;

/**
 * JS interface for ads on the H5 pages: plays the video ad the page asks for and reports the
 * outcome to the page's JS callback (1 rewarded, 0 not).
 */
public class JsAdBridge {
    private AdPageController page;

    public JsAdBridge(AdPageController page) {
        this.page = page;
    }

    /**
     * The page that gets the results from now on.
     */
    public void setListPage(AdPageController page) {
        if (page != null) {
            this.page = page;
        }
    }

    /**
     * Plays a video ad of the type for the ad code (type 5 full screen, any other a rewarded
     * video); the result goes to the JS function named by callback, when there is one.
     */
    @android.webkit.JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode, final String callback) {
        final Activity activity = page.getHostActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> AdLoader.loadVideoAd(activity, adType, adCode, new VideoAdListener() {
            @Override
            public void onResponse(boolean rewarded, String info) {
                if (!TextUtils.isEmpty(callback)) {
                    page.callJsFunction(callback, rewarded ? 1 : 0);
                }
            }

            @Override
            public void onVideoSkip() {
            }
        }));
    }
}
