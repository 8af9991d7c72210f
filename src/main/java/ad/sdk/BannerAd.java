package ad.sdk;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

/**
 * 横幅广告接口。
 */
public interface BannerAd {

    /**
     * 展示横幅广告。
     *
     * @param adContainer    承载横幅广告的容器。
     * @param adViewListener 广告事件回调。
     */
    void showBanner(ViewGroup adContainer,
                    BannerAdListener adViewListener);

    /**
     * 释放横幅广告资源。
     */
    void destroy();

    /**
     * 广告事件回调。
     */
    interface BannerAdListener {
        /**
         * 广告填充成功。
         */
        @MainThread
        void onAdLoaded();

        /**
         * 广告填充失败。
         */
        @MainThread
        void onError(int code, String message);

        /**
         * 广告展示成功。
         */
        @MainThread
        void onAdShow();

        /**
         * 广告点击。
         */
        @MainThread
        void onAdClicked();
    }
}
