// Stand-in for the X5 web engine (com.tencent.smtt): the X5 value callback, which is android.webkit.ValueCallback.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
