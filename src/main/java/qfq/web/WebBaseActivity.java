/*
 * Base web screen. It attaches a WindowResizeHelper on create and detaches it on destroy, and pins
 * the WebView's text zoom unless the SDK config opts out. It also registers a JsBridge bound to
 * the activity under DRQFQ. getContentContainer gives subclasses the content frame so they can
 * place extra views around it.
 */
package qfq.web;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ad.popwindow.BrowserActivity;

import app.util2.SecureFlagHelper;
import app.util2.WindowResizeHelper;

import splash.core.AdConfig2;

import jsbridge.JsBridge;

import app.config3.SdkLoginManager;

public class WebBaseActivity extends BrowserActivity {

    /**
     * Assigned in onCreate after super.onCreate. The null check in onDestroy covers a create that
     * never reached that assignment.
     */
    private WindowResizeHelper webDelegate;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        webDelegate = WindowResizeHelper.attach(this);

        zoomKey();

        WebView webView = getWebViewInstance();
        if (webView != null) {
            AdConfig2 adConfig = SdkLoginManager.getInstance().getSdkConfig();
            // A missing config, extras object or key all count as true, so the zoom stays at 100
            // unless KEEP_WEB_FONT_SCALE is explicitly false. This is the same rule
            // CommonWebFragment.onCreateView uses.
            if (adConfig == null || adConfig.getExtras() == null || adConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                zoomKey();
                // Keep the page text size independent of the system font scale
                webView.getSettings().setTextZoom(100);
            }

            SecureFlagHelper.noop(webView);
        }
    }

    @Override
    public void onDestroy() {
        if (webDelegate != null) {
            bridgeVersion();
            // Detached before the base class runs its own onDestroy.
            webDelegate.detach();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        bridgeVersion();
        // Unlike onCreate, this does not check the WebView for null; the bridge gets only the
        // activity, with no fragment.
        getWebViewInstance().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }

    /**
     * The window's content frame, which sits in the window's vertical LinearLayout.
     */
    public ViewGroup getContentContainer() {
        return findViewById(android.R.id.content);
    }

    public static int bridgeVersion() {
        return -1540801946;
    }

    public static long zoomKey() {
        return 8212912029476483695L;
    }
}
