/*
 * Configures a WebView with JavaScript, DOM storage and a wide viewport, and turns zoom off. Every
 * download request is handed to DownloadUtils. An attached SwipeRefreshLayout stays enabled only
 * while the page is scrolled to the top. As a ResultCallback, the view loads the given URL on both
 * success and failure, but only on success is the load posted to the view's queue. showLoadError
 * fills the public errorView, which must be assigned first, with an image and a title chosen by
 * connectivity and error code.
 */
package app.ads.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ads.sdk.AppResources;

import app.util.DownloadUtils;
import app.helpers2.NetworkUtils;

import app.span.ResultCallback;

import text.StringDecoder;

@SuppressLint("SetJavaScriptEnabled")
public class BrowserWebView extends WebView implements ResultCallback  {
    /**
     * Optional: onScrollChanged does nothing until setSwipeRefreshLayout assigns it.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The caller's wish for pull-to-refresh, combined with the scroll position in onScrollChanged.
     */
    private boolean refreshEnabled;

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors apply the same settings, so every instance behaves alike whichever one
        // the layout inflater picks.
        initSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public BrowserWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings webSetting = getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setAllowFileAccess(true); // 允许访问文件
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT); // 设置缓存模式
        webSetting.setMixedContentMode(1);
        webSetting.setBlockNetworkImage(false);
        // Registered once per instance, so every download the page starts goes through
        // DownloadUtils.
        initDownloadListener();

    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // User agent, disposition, MIME type and length are ignored; only the URL is
                // passed on.
                DownloadUtils.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh is allowed only at the very top. For example, scrollY 120 disables it even when
        // refreshEnabled is true, so a downward swipe scrolls the page instead.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean enable) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.refreshEnabled = enable;
        // Applied at once rather than on the first scroll event; a null layout throws here.
        swipeRefreshLayout.setEnabled(enable);
    }

    @Override
    public void onSuccess(String url) {
        // post queues the load on the view's UI thread rather than running it on the calling
        // thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    @Override
    public void onFailure(String url) {
        // Unlike onSuccess, this loads directly on whatever thread invokes the callback.
        loadUrl(url);
    }

    /**
     * Must be set before showLoadError runs, which uses it without a null check.
     */
    public NetworkErrorView errorView;

    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // Failures for any URL other than the one this view originally requested are ignored, so
        // subresource errors leave the error view untouched.
        if (!TextUtils.equals(failingUrl, getOriginalUrl()))
            return;

        // Lack of connectivity takes priority over the error code and shows the offline image.
        if (!NetworkUtils.isConnected(context)) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // With a connection, only codes -4, -6, -7 and -8 show the error view; any other code
        // leaves it as it was.
        if (errorCode == -4 || errorCode == -8
                || errorCode == -6 || errorCode == -7) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
