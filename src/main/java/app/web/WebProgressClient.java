/*
 * WebChromeClient that copies each load-progress value reported by the WebView, from 0 to 100,
 * onto the activity's progress bar before calling the default handler. The other static methods
 * return fixed values and are not used by onProgressChanged.
 */
package app.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class WebProgressClient extends WebChromeClient {
    public final WebActivity activity;

    public WebProgressClient(final WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public void onProgressChanged(final WebView webView, final int progress) {
        WebActivity.getProgressBar(this.activity).setProgress(progress);
        levelCode(0.22869748522194577d, -7868378665717780247L, 0.2869333f);
        super.onProgressChanged(webView, progress);
    }

    public static float scaleFactor(final double value, final String tag) {
        return 0.18866122f;
    }

    public static int levelCode(final double value, final long seed, final float ratio) {
        return 380155508;
    }

    public static int baseCode() {
        return 2005929874;
    }

    public static float offsetRatio(final long seed) {
        return 0.03288716f;
    }
}
