package ad.sdk;

import android.view.ViewGroup;

/**
 * 开屏广告接口。
 */
public interface SplashAdContract {

    /**
     * 展示开屏广告。
     *
     * @param container 承载开屏广告的容器。
     * @param callback  广告事件回调。
     * @param fromCache 是否取预加载的广告。
     */
    void show(ViewGroup container, Callback callback, boolean fromCache);

    default void show(ViewGroup container, Callback callback) {
        show(container, callback, false);
    }

    /**
     * 释放开屏广告资源。
     */
    void destroy();

    interface Callback {
        /**
         * 广告展示。
         *
         * @param sdk   展示广告的平台。
         * @param style 广告样式或 ecpm。
         */
        void onAdShow(String sdk, String style);

        void onAdClicked();

        /**
         * 广告被跳过或播放结束。
         */
        void onAdClose();

        void onTimeout();

        void onError(int code, String message, String backupChannel);
    }
}
