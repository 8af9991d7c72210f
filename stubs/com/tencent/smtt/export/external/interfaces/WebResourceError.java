// Stand-in for the X5 web engine (com.tencent.smtt): a load error seen by the X5 WebViewClient (from android.webkit's).
package com.tencent.smtt.export.external.interfaces;

public interface WebResourceError {
    int getErrorCode();
}
