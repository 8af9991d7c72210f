// Stand-in for the X5 web engine (com.tencent.smtt): the X5 download listener, which is android.webkit.DownloadListener.
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
