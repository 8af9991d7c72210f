package ad.sdk;

import android.view.ViewGroup;

/**
 * 信息流/原生广告：加载后放入容器展示。
 */
public interface AdHost extends NativeAdCallback {

    /**
     * 展示广告。
     *
     * @param container 承载广告的容器。
     * @param listener  广告事件回调。
     * @param fromCache 是否取预加载的广告。
     */
    void show(ViewGroup container, AdLoadListener listener, boolean fromCache);

    default void show(ViewGroup container, AdLoadListener listener) {
        show(container, listener, false);
    }

    default void loadAd(ViewGroup container, AdLoadListener listener) {
        show(container, listener);
    }

    default void showInContainer(ViewGroup container, AdLoadListener listener) {
        show(container, listener);
    }

    default void loadInto(ViewGroup container, AdLoadListener listener, boolean fromCache) {
        show(container, listener, fromCache);
    }

    default void load(ViewGroup container, AdLoadListener listener, boolean fromCache) {
        show(container, listener, fromCache);
    }

    /**
     * 释放广告资源。
     */
    void destroy();

    interface AdLoadListener {
        void onAdShow();

        void onAdClicked();

        void onError(int code, String message);
    }

    /**
     * 广告事件回调（与 AdLoadListener 相同的三个事件）。
     */
    interface AdEventListener extends AdLoadListener {
    }
}
