/*
 * Receives the SDK's splash load result for one show call and mounts the ad into the container. On
 * success it replaces the container's children with the splash view. It then attaches download and
 * interaction listeners that share this object's ad, container and callback. On an error, a
 * timeout or a null ad, it reports an event and calls the callback's onError with 2100.
 */
package ads.splash;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import ad.sdk.SplashAdContract;
import text.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {

    public final SplashAd splashAd;
    public final ViewGroup group;
    public final SplashAdContract.Callback callback;
    public SplashLoadListener(SplashAd splashAd, ViewGroup group, SplashAdContract.Callback callback) {
        this.splashAd=splashAd;
        this.group = group;
        this.callback = callback;
    }

    @Override
    public void onError(int i, String s) {
        splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),s);
        // The error callback is posted to the container's message queue rather than called
        // directly, so it runs on the thread that handles that view.
        group.post(new ErrorPostRunnable(this ,s));
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
        callback.onError(2100 , StringDecoder.decode(new byte[]{}, new byte[]{}),splashAd.getAdTag());
    }

    @Override
    public void onSplashAdLoad(TTSplashAd splashAd) {
        if (splashAd == null) {
            this.splashAd.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100 , StringDecoder.decode(new byte[]{}, new byte[]{}),this.splashAd.getAdTag());
            return;
        }
        // Clearing the container first leaves the splash view as its only child.
        group.removeAllViews();
        View splashView = splashAd.getSplashView();
        //将开屏广告的view添加到容器中
        group.addView(splashView);
        splashAd.setDownloadListener(new SplashDownloadListener(this)); // 注册下载监听器
        splashAd.setSplashInteractionListener(new SplashInteractionListener(this));
        //设置开屏广告互动监听回调
    }



}
