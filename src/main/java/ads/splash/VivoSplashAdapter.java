/*
 * Loads a vivo splash ad with a request built once in the constructor and forwards the SDK
 * listener events to the caller's callback. The request carries a 5000 ms timeout, the app label
 * and version, back-url info and ad type 1. show rejects a null or invisible container with code
 * 2100, otherwise creates the ad, starts loading, and places the ad view in the container when the
 * SDK reports it ready. destroy releases the ad from the latest show call.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.model.SourceInfo;
import ad.model.AdRequest;
import ad.model.EventReportBuilder;

import ad.sdk.SplashAdContract;

import app.util.DeviceInfoUtils;

import text.StringDecoder;

import ads.vivo.model.VivoAdError;
import ads.vivo.model.VivoSplashRequest;
import vivosplash.VivoSplashAd;
import vivosplash.VivoSplashListener;

public class VivoSplashAdapter extends AdController2 implements SplashAdContract {
    /**
     * Built once in the constructor and reused by every show call.
     */
    private VivoSplashRequest adRequest;
    private VivoSplashAd splashAd;

    public VivoSplashAdapter(AdRequest request, SourceInfo adInfo, String pageName, Activity activity) {
        super(request, adInfo, pageName, activity, false);
        reportBuilder = EventReportBuilder.create(request, 1, getSourceInfo());
        // Runs in the constructor, so the activity from the superclass must already be available.
        buildAdRequest();
    }

    private void buildAdRequest() {
        String adId = getSourceInfo().getAdId();
        VivoSplashRequest.VivoSplashRequestBuilder builder = new VivoSplashRequest.VivoSplashRequestBuilder(adId);
        builder.setTimeout(5000);

        builder.setAppName(DeviceInfoUtils.getAppLabel(getActivity()));
        builder.setAppVersion(DeviceInfoUtils.getVersionName(getActivity()));
        builder.setBackUrlInfo(new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})));
        builder.setAdType(1);

        adRequest = builder.build();
    }

    public static VivoSplashAd getSplashAd(VivoSplashAdapter splashAdapter) {
        return splashAdapter.splashAd;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            splashAd.release();
        }
    }

    @Override
    public void show(ViewGroup container, @NonNull SplashAdContract.Callback callback) {
        // Delegates with isAutoShow set to false.
        show(container, callback, false);
    }

    /**
     * 加载 vivo 开屏广告，视图就绪后添加到容器中。
     */
    @Override
    public void show(ViewGroup group, @NonNull final SplashAdContract.Callback callback, final boolean isAutoShow) {
        if(group == null) {
            // A null container gets error 2100 with no report; only the invisible-container case
            // below is reported.
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdTag());
            return;
        }

        // 检查容器可见性
        if (group.getVisibility() != View.VISIBLE) {
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getAdTag());
            return;
        }

        // 创建开屏广告并加载
        splashAd = new VivoSplashAd(getActivity(), new VivoSplashListener() {
            @Override
            public void onViewReady(@NonNull View view) {
                // Existing children are removed first, so the container holds only the ad view.
                group.removeAllViews();
                group.addView(view);
            }

            @Override
            public void onAdShow() {
                // Passes the configured ad id and the SDK price turned into a string, read from
                // the current ad through getSplashAd.
                callback.onAdShow(getSourceInfo().getAdId(), getSplashAd(VivoSplashAdapter.this).getPrice() + "");
            }

            @Override
            public void onAdFailed(@NonNull VivoAdError error) {
                // SDK errors pass their own code through, unlike the fixed 2100 used for container
                // checks.
                callback.onError(error.getCode(), error.getMessage(), getAdTag());
            }

            @Override
            public void onAdSkip() {
                callback.onAdClose();
            }

            @Override
            public void onAdTimeOver() {
                // Timer end maps to onTimeout, while a skip maps to onAdClose.
                callback.onTimeout();
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
            }

        }, adRequest);
        // splashAd is assigned before load, so listener callbacks that read it through getSplashAd
        // find this instance.
        splashAd.load();
    }
}
