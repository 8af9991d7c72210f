package adbridge;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import callback.WebPageCallback;

/**
 * JS interface of the H5 pages: the page's calls are handed to its host on the main thread.
 */
public class JsBridge {
    private final WebPageCallback host;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public JsBridge(WebPageCallback host) {
        this.host = host;
    }

    @JavascriptInterface
    public void handleJsCommand(final int action, final String json) {
        mainHandler.post(() -> host.handleJsCommand(action, json));
    }

    @JavascriptInterface
    public void onJsPayload(final String json) {
        mainHandler.post(() -> host.onJsPayload(json));
    }

    @JavascriptInterface
    public void openExternalUrl(final String first, final String second) {
        mainHandler.post(() -> host.openExternalUrl(first, second));
    }

    @JavascriptInterface
    public void refreshShareState() {
        mainHandler.post(host::refreshShareState);
    }

    @JavascriptInterface
    public void markPageReady() {
        mainHandler.post(host::markPageReady);
    }

    @JavascriptInterface
    public void pauseWebView() {
        mainHandler.post(host::pauseWebView);
    }
}
