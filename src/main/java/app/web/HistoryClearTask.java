/*
 * Runnable that clears the back-forward history of the WebView owned by the bridge's WebActivity.
 * logHistory does nothing, and checkHistory always returns false.
 */
package app.web;

public class HistoryClearTask implements Runnable {

    public final WebActivity.JsBridge helper;

    public HistoryClearTask(final WebActivity.JsBridge jsBridge) {
        this.helper = jsBridge;
    }

    @Override
    public void run() {
        WebActivity.getWebView(this.helper.webActivity).clearHistory();
        logHistory("ldicelw", false, 0.10876134489935874d);
    }

    public static boolean checkHistory(final String tag, final int code, final double ratio) {
        return false;
    }

    public static void logHistory(final String key, final boolean flag, final double ratio) {
    }
}
