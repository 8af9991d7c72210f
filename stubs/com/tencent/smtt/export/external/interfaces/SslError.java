// Stand-in for the X5 web engine (com.tencent.smtt): the SSL error handed to the X5 WebViewClient.
package com.tencent.smtt.export.external.interfaces;

public interface SslError {
}
