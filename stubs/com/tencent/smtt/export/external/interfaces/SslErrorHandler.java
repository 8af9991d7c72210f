// Stand-in for the X5 web engine (com.tencent.smtt): answers an SSL error (hands on to android.webkit.SslErrorHandler).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void cancel();
}
