package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import callback.JsFunctionCallback;

/**
 * JS interface "QFQ_SYSTEM" of the module web pages: a page subscribes to the battery status by
 * naming the JS function that is to receive it.
 */
public class JsonUtils {
    private final Activity activity;
    private final JsFunctionCallback callback;

    public JsonUtils(Activity activity, JsFunctionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @JavascriptInterface
    public void getBatteryStatus(final String function) {
        if (activity == null || callback == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> callback.onCallback(function));
    }
}
