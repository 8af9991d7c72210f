// Stand-in for the X5 web engine (com.tencent.smtt): the browser-event client of the X5 WebView; the defaults are those
// of android.webkit.WebChromeClient.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    // The file chooser of old system WebViews; the current one asks onShowFileChooser.
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
            FileChooserParams fileChooserParams) {
        return false;
    }

    public static class FileChooserParams {
    }
}
