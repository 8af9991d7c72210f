package ad.sdk;

/**
 * 广告 SDK 初始化结果回调。
 */
public interface InitListener {
    void onSuccess();

    void onFail(String message);

    default void onFailure(String message) {
        onFail(message);
    }
}
