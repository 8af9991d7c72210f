// Stand-in for the X5 web engine (com.tencent.smtt): a request seen by the X5 WebViewClient (from android.webkit's).
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();
}
