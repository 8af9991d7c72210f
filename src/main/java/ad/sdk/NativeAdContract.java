package ad.sdk;

/**
 * 自渲染原生广告：加载后把广告对象交给调用方绑定视图。
 */
public interface NativeAdContract extends NativeAdCallback {

    void loadWithListener(NativeListener listener);

    /**
     * 广告 SDK 配置就绪后回调（已就绪时立即回调）。
     */
    void whenReady(NativeReadyCallback callback);

    default void loadAd(NativeListener listener) {
        loadWithListener(listener);
    }

    default void post(Runnable task) {
        whenReady(task::run);
    }

    interface NativeListener {
        <T> void onAdShow(T ad);

        void onAdClicked();

        void onError(int code, String message);
    }

    interface NativeReadyCallback {
        void onReady();
    }
}
