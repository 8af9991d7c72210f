/*
 * Hands every WebView download to an external browser through AppHelpers.openUrlInBrowser. When
 * the download URL equals the page the WebView currently shows, it also calls goBack.
 * TextUtils.equals treats two nulls as equal.
 */
package app.web;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import app.helpers2.AppHelpers;

public class DownloadStartListener implements DownloadListener {
    public final WebActivity activity;

    public DownloadStartListener(final WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        AppHelpers.openUrlInBrowser(WebActivity.getActivityForLayout(this.activity), url);
        if (TextUtils.equals(url, WebActivity.getWebView(this.activity).getUrl())) {
            describeDownload("bmdtpucod");
            WebActivity.getWebView(this.activity).goBack();
        }
    }

    public static String describeDownload(final String tag) {
        return "seekdvoc";
    }
}
