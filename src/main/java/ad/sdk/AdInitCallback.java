/*
 * Callback receiving the AdRequest, declared non-null, once SDK initialization completes.
 */
package ad.sdk;

import androidx.annotation.NonNull;

import request.AdRequest;

/**
 * 广告 SDK 初始化结果回调。
 */
public interface AdInitCallback {

    void onInitComplete(@NonNull AdRequest request);
}
