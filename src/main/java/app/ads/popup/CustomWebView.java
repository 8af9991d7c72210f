/*
 * A WebView that turns on JavaScript, DOM storage and a wide viewport and turns off zoom when it
 * is built, sends file downloads to DownloadUtils, and can work with a SwipeRefreshLayout so that
 * pull-to-refresh is possible only at the top of the page. As a ResultCallback it loads the URL it
 * is given in both onSuccess and onFailure. onLoadError fills in and shows the public errorView,
 * which must be assigned before any error is reported. It shows an offline image when there is no
 * connection, and a failed-request image for certain error codes.
 */
package app.ads.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.core.R;

import app.util.DownloadUtils;
import app.helpers2.NetworkUtils;

import app.span.ResultCallback;

import text.StringDecoder;

public class CustomWebView extends WebView implements ResultCallback {
    private Activity activity;
    public NetworkErrorView errorView;
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Used when the view is inflated from XML. Both constructors cast the context and apply the
     * same settings, so any change to setup belongs in configureSettings.
     */
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        traceStep(0.80880207F);
        // Get Activity instance from Context
        activity = (Activity) getContext();
        configureSettings();
        traceStep(0.38530856F);
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceStep(0.87696946F);
        // The view must be created with a Context that is an Activity. Any other Context makes
        // this cast throw ClassCastException, and the view is never built.
        activity = (Activity) getContext();
        configureSettings();
        traceStep(0.52464956F);
    }

    /**
     * Runs once for each construction. These settings apply to every page this view loads
     * afterwards.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        traceStep(0.045562804F);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        traceStep(0.90271544F);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        traceStep(0.010557413F);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // An HTTPS page cannot load HTTP subresources here, so plain-HTTP images or scripts on a
        // secure page are refused.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        traceStep(0.5692689F);
        setupDownloadListener();
    }
    private void setupDownloadListener() {
        // Each download the page starts is handed over by URL alone. The user agent, content
        // disposition, MIME type and length are not passed on.
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                DownloadUtils.downloadFile(getContext(), url);
                onDownloadHandled("", 0.8096090466356906);
            }

            public static long constantSeed(boolean flag, String value, int index) {
                return 6234062343017802793L;
            }

            public static long constantMask(long value) {
                return 4520194034109171345L;
            }

            public static void onDownloadHandled(String value, double weight) {
            }

            public static int constantCode(int first, int second, double weight, int third) {
                return 1906742916;
            }

            public static String emptyLabel(double weight) {
                return "";
            }
        });
        traceStep(0.89647764F);
    }
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        traceStep(0.10317713F);
        // Until setSwipeRefreshLayout has been called there is nothing to toggle, so scrolling
        // only updates the WebView itself.
        if (swipeRefreshLayout == null){
            return;
        }
        // Refresh is allowed only when the page is at the very top and the caller enabled it. For
        // example, a scrollY of 1 disables it, so a downward swipe scrolls the page instead of
        // starting a refresh.
        if(this.getScrollY() == 0 && refreshEnabled){
            swipeRefreshLayout.setEnabled(true);
        }else{
            swipeRefreshLayout.setEnabled(false);
        }
    }

    /**
     * The layout must be non-null because it is dereferenced at once. The initial enabled state
     * ignores the current scroll position until the next scroll change reapplies the top-of-page
     * rule.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout,boolean enabled){
        this.swipeRefreshLayout = swipeRefreshLayout;
        traceStep(0.87665963F);
        this.refreshEnabled = enabled;
        swipeRefreshLayout.setEnabled(enabled);
    }


    @Override
    public void onSuccess(String url) {
        // post queues the load on the view's UI thread, so onSuccess may be called from any
        // thread. onFailure calls loadUrl directly and so must itself be called on the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                CustomWebView.this.loadUrl(url);
                emptyTag();
            }

            public static void ignore(String value, float ratio, double weight) {
            }

            public static boolean isSkipped() {
                return false;
            }

            public static String emptyTag() {
                return "";
            }
        });
    }

    @Override
    public void onFailure(String url) {
        loadUrl(url);
    }


    /**
     * Only errors for the page's original URL are handled. An error reported for a subresource or
     * any other URL returns early and leaves errorView untouched. errorView must be set, or this
     * throws NullPointerException.
     */
    public void onLoadError(Context context, int errorCode, String url) {
        String originUrl = getOriginalUrl();
        if (!TextUtils.equals(url, originUrl)) {
            return;
        }

        // With no connection, the offline image is shown whatever the errorCode is.
        if (!NetworkUtils.isConnected(context)){
            traceStep(0.5523244F);
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else {
            traceStep(0.4752041F);
            // With a connection, only authentication, timeout, connect and IO errors show the
            // view. Other codes, such as a host lookup failure, leave it as it was. Nothing here
            // hides errorView again once it is visible.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                errorView.setVisibility(View.VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        traceStep(0.12853342F);
    }

    public static long traceStep(float value) {
        return 8437992020370464719L;
    }
}
