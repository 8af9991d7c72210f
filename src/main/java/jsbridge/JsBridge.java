package jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.bridge2.ActivityCallback;
import app.util2.NavigationHelper;
import sdk.service.ShareService;

/**
 * Base JS bridge of the web pages: keeps its activity (and fragment) weakly and opens inner web
 * pages.
 */
public class JsBridge {

    public WeakReference<Activity> activityRef;
    public WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs the callback on the UI thread while the activity is alive. */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity != null && callback != null) {
            activity.runOnUiThread(() -> {
                if (!activity.isFinishing()) {
                    callback.run(activity);
                }
            });
        }
    }

    /** Opens the URL in the app's web page, titled with the title. */
    public void openWebView(String url, String title, ShareService shareService) {
        runOnActivity(activity -> NavigationHelper.openWebView(activity, url, title));
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openWebView(url, title, null);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int showType, String adExtraId, String adName) {
        openWebView(adExtraId, adName, null);
    }

    @JavascriptInterface
    public void switchTab(String tab) {
    }
}
