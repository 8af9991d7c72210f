package app.webview.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import adbridge.JsBridge;
import app.ads.factory.BaseAdAdapter;
import app.span.ResultCallback;

/**
 * Holds an H5 page's web view and JS bridge for the receivers that tell the page about
 * events outside it: a finished download and the result of a WeChat share.
 */
public class WebViewObjectHolder {
    private final ResultCallback webView;
    private final JsBridge jsBridge;

    public WebViewObjectHolder(ResultCallback webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    /**
     * A download finished: the page is told to refresh its state.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            BaseAdAdapter.sendSuccess(webView);
        }
    }

    /**
     * The WeChat share came back: "SHARE_RESULT" 1 is a success, anything else a cancel.
     */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getIntExtra("SHARE_RESULT", 0) == 1) {
                BaseAdAdapter.sendSuccess(webView);
            } else {
                BaseAdAdapter.sendCancel(webView);
            }
        }
    }
}
