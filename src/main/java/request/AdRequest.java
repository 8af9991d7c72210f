package request;

/**
 * 预加载请求：广告 SDK 初始化并预加载完成后回调。
 */
public interface AdRequest {
    void onSuccess();

    void onError(int code, String message);
}
