/*
 * Starts a splash ad load through the ByteDance ad SDK and tracks whether that ad has been shown.
 * show checks that the SDK manager exists and the container is visible. On either failure it
 * reports an event and calls onError with 2100. Otherwise it builds an AdSlot for the source's ad
 * id and passes loadSplashAd a SplashLoadListener bound to this ad, the container and the
 * callback. The listener classes read and set the shown flag through the static helpers.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.model.SourceInfo;
import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.sdk.SplashAdContract;
import ads.sdk.AdManager;
import text.StringDecoder;

public class SplashAd extends AdController2 implements SplashAdContract {
    /**
     * Starts false for each instance and is flipped by the interaction listener, so the callback's
     * onAdShow fires only on the first show.
     */
    private boolean adShown ;

    public SplashAd(AdRequest adRequest, SourceInfo adConfig, String pid, Activity activity) {
        super(adRequest, adConfig, pid, activity,false);
        this.adShown = false;
    }

    // 供回调类读取展示标记
    public static boolean isAdShown(SplashAd splashAd) {
        return splashAd.adShown;
    }

    private AdSlot buildAdSlot(AdRequest adRequest,String adSourceId){
       // Requests one ad at 1080 by 1920 in vertical orientation, for both image and express
       // views, tagged with the request's user id.
       return  new AdSlot.Builder()
               .setCodeId(adSourceId)
               .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true) //设置点击跳转页面是否允许支持应用程序
                .setOrientation(TTAdConstant.VERTICAL)
                .setUserID(adRequest.getUserId())  //用户在应用程序中的唯一标识
                .build();
    }

    // 供回调类设置展示标记
    public static boolean setAdShown(SplashAd splashAd, boolean shown) {
        splashAd.adShown = shown;
        return shown;
    }

    @Override
    public void destroy() {
    }

    @Override
    public void show(final ViewGroup group, @NonNull final SplashAdContract.Callback callback){
        // Delegates with bidding set to false.
        show(group,callback,false);
    }


    @Override
    public void show(final ViewGroup group, @NonNull final SplashAdContract.Callback callback, final boolean bidding){
        // Each call replaces the report builder, so the events reported below belong to this show
        // attempt.
        reportBuilder = EventReportBuilder.create(adInfo, 1, getSourceInfo());
        if(AdManager.getInstance().getAdManager() == null){
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100 , StringDecoder.decode(new byte[]{}, new byte[]{}),getAdTag());
            return ;
        }else if (group.getVisibility() != View.VISIBLE){
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onError(2100 ,StringDecoder.decode(new byte[]{}, new byte[]{}),getAdTag());
            return ;
        }
        TTAdNative mAdNative = AdManager.getInstance().getAdManager().createAdNative(getActivity());
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}),"");
        String adSourceId = getSourceInfo().getAdId();
        // The result arrives later through SplashLoadListener, and 5000 is the timeout in
        // milliseconds given to the SDK.
        mAdNative.loadSplashAd(buildAdSlot(adInfo,adSourceId), new SplashLoadListener(this,group,callback), 5000);
    }
}
