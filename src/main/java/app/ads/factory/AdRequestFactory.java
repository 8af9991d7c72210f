/*
 * Builds ad objects for an activity by choosing a concrete adapter class from the channel of a
 * SourceInfo record fetched through AdDispatcher. Each public factory fetches a record for a
 * numbered slot, then hands it to a shared builder for its ad type. That builder rejects a null
 * activity, consults the global config through isAdEnabled, checks the AdSdk interstitial state
 * flags, and then switches on the record's channel string. Each builder returns null for any
 * failed check or unmatched channel, so callers must handle null. The trailing static helpers are
 * called throughout but return constants and change no state.
 */
package app.ads.factory;

import android.app.Activity;

import ad.model.AdConfig2;
import ad.model.SourceInfo;
import ad.model.AdRequest;

import app.util.AdDispatcher;
import app.util.DeviceInfoUtils;
import app.util.PageRouter;

import ads.splash.AnythinkInterstitialAdapter;
import ads.splash.BiddingAdLoader;
import ads.splash.ExpressAdLoader;
import ads.splash.ExpressAdapter;
import ads.splash.ExpressNativeAdapter;
import ads.splash.FeedAdLoader;
import ads.splash.FullScreenVideoAdapter;
import ads.splash.FullVideoAdapter;
import ads.splash.GroMoreBannerAdapter;
import ads.splash.InterstitialAdapter;
import ads.splash.InterstitialFullAdapter;
import ads.splash.NativeAdAdapter;
import ads.splash.NativeAdLoader;
import ads.splash.NativeAdWrapper;
import ads.splash.PangleSplashAdapter;
import ads.splash.RewardVideoAdapter;
import ads.splash.RewardVideoAdapter2;
import ads.splash.RewardVideoAdapter3;
import ads.splash.RewardVideoAdapter4;
import ads.splash.SplashAd;
import ads.splash.SplashAdAdapter;
import ads.splash.UnionManager;
import ads.splash.VivoSplashAdapter;

import ad.sdk.AdDialog;
import ad.sdk.AdHost;
import ad.sdk.AdManager;
import ad.sdk.AdSdk;
import ad.sdk.BannerAd;
import ad.sdk.FullScreenAd;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAdCallback;
import ad.sdk.RewardAdListener;
import ad.sdk.RewardVideoAd;
import ad.sdk.SplashAdContract;


import text.StringDecoder;

public class AdRequestFactory {
    /**
     * Unlike every other factory here, this one performs no null-activity, config or SDK-state
     * check and always returns a new BiddingAdLoader built from the two strings.
     */
    public static FullScreenAd createAdLoader(Activity activity, String w, String h){
        FullScreenAd fullScreenAd;
        fullScreenAd = new BiddingAdLoader(activity, w, h);
        return fullScreenAd;
    }

    /**
     * 创建渠道广告
     * @param activity
     */
    public static BannerAd createChannelAd(AdRequest request, Activity activity){
        // The activity check comes before isAdEnabled, so a null activity returns null without
        // touching the config singleton.
        if(activity==null){
            log("","");
            return null;
        }

        if(!isAdEnabled())return null;
        tag("", 3947786053802962219L, 0.39682168F);

        // Channel ads are created only when isBlocked(true) and isPaused() both return false;
        // either one true skips straight to the final null.
        if(!AdSdk.getInterstitialAd().isBlocked(true) && !AdSdk.getInterstitialAd().isPaused()){
            // Uses slot 2 keyed by the request's ad code; a null request throws
            // NullPointerException here at getAdCode.
            SourceInfo ad = AdDispatcher.getAd(request.getAdCode(),2);
            if(DeviceInfoUtils.hasValidAdId(ad)){
                telephone(-1019058401, 2655063841011883014L, 0.9258299528973204);
                // The channel is compared against decoded constants in order, and the first match
                // wins; a channel matching neither falls out of the block and the method returns
                // null.
                if(ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    return new ExpressNativeAdapter(request,ad,activity);
                }
                if(ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    return new GroMoreBannerAdapter(request,ad,activity);
                }
            }
            telephone(-1893589081, 2830139071316483571L, 0.5767956857262594);
        }

        return null;

    }

    /**
     * Fetches the slot 0 record for the request's ad code and delegates every check to createAd,
     * so this method adds no gating of its own.
     */
    public static NativeAdCallback createAdSlot0(AdRequest request, Activity activity){
        SourceInfo ad = AdDispatcher.getAd(request.getAdCode(),0);
        return createAd(request,ad,activity);
    }

    public static NativeAdCallback createBackupAd(AdRequest request, Activity activity){
        // Once PageRouter reports the ad pop as confirmed, no backup ad is built and null is
        // returned before any record is loaded.
        if(PageRouter.isAdPopConfirmed()){
            return null;
        }
        // The record comes from loadPlatformAd(0), which does not use the request's ad code,
        // unlike createAdSlot0 which uses getAd with the same slot number.
        SourceInfo ad = AdDispatcher.loadPlatformAd(0);
        minute(0.9569325F, 6061216627971029045L);
        return createAd(request,ad,activity);
    }

    public static NativeAdCallback createAd(AdRequest request, SourceInfo ad, Activity activity){
        //防止activity 为空
        if(activity==null){
            return null;
        }
        log("","");
        if(!isAdEnabled())return null;

        // This path adds isLimited() to the blocked and paused checks, so a limited state stops
        // native ad creation here while createChannelAd ignores it.
        if(!AdSdk.getInterstitialAd().isBlocked(true)){
            tag("", 8462363189562888208L, 0.7155203F);
            if(!AdSdk.getInterstitialAd().isPaused() && !AdSdk.getInterstitialAd().isLimited()){
                log("","");
                if(DeviceInfoUtils.hasValidAdId(ad)){
                    // 按渠道选择广告实现
                    String channel = ad.getChannel();
                    int i = -1;
                    // The hash comparison is only a fast pre-filter; equals then confirms the
                    // match, because different strings can share a hash code. For example, a
                    // channel with hash 98810 that also equals the decoded constant sets i to 0,
                    // while any other hash leaves i at -1.
                    int hashCode = channel.hashCode();
                    if(hashCode != -1351223554){
                        if(hashCode != -868043325){
                            if(hashCode == 98810
                                    && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                                i = 0;
                            }
                        }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 2;
                        }
                    }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        i = 1;
                    }
                    // i maps to exactly one adapter: 0 to NativeAdLoader, 1 to NativeAdAdapter and
                    // 2 to NativeAdWrapper. With -1 no branch runs and the method falls through to
                    // return null.
                    if(i == 0){
                        return new NativeAdLoader(request,ad,activity);
                    }
                    if(i == 1){
                        telephone(1009885276, -1464063315898133229L, 0.8118777750093293);
                        return new NativeAdAdapter(request,ad,activity);
                    }
                    if(i == 2){
                        return new NativeAdWrapper(request,ad,activity);
                    }
                }
                telephone(937780956, 3442619423114127556L, 0.5277809715974195);
            }
        }
        return null;
    }

    /**
     * Returns a UnionManager as the ad.sdk.AdManager type. This is a different type from
     * ads.sdk.AdManager, which isAdEnabled uses for config.
     */
    public static AdManager createAdHelper(Activity activity){
        return new  UnionManager(activity);

    }
    public static AdDialog createAdSlot3Direct(AdRequest request, Activity activity){
        // Loads slot 3 through loadPlatformAd without the request's ad code, while createAdSlot3
        // below fetches the same slot number through getAd with the code. Both then share
        // createAdSlot3Dialog.
        SourceInfo ad =  AdDispatcher.loadPlatformAd(3);
        minute(0.6389492F, 7477097008251759181L);
        return createAdSlot3Dialog(ad,request,activity);
    }
    public static AdDialog createAdSlot3(AdRequest request, Activity activity){
        SourceInfo ad =  AdDispatcher.getAd(request.getAdCode(),3);
        flag(true, true);
        return createAdSlot3Dialog(ad,request,activity);
    }
    private static boolean isAdEnabled(){
        // The fully qualified ads.sdk.AdManager is required here because the imported name
        // AdManager refers to ad.sdk.AdManager, a different type.
        AdConfig2.AdConfigModel model = ads.sdk.AdManager.getInstance().getConfigModel();
        // A missing config model means ads are treated as disabled rather than failing, so every
        // builder returns null until config is available.
        if(model==null){
            //不启用
            return false;
        }
        flag(false, true);
        // Any nonzero ad switch enables ads. For example, getAdTurn() returning 0 yields false,
        // while 1 or -1 yields true.
        return ads.sdk.AdManager.getInstance().getConfigModel().getAdTurn() != 0;
    }
    /**
     * 创建插屏广告
     * @param activity
     */
    public static AdDialog createAdSlot3Dialog(SourceInfo ad,AdRequest request,Activity activity){
        //防止activity 为空
        if(activity==null){
            // Returns null for a null activity before any config lookup, like the other builders.
            minute(0.45683414F, 2515214204457415656L);
            return null;
        }

        if(!isAdEnabled())return null;
        tag("", -1325785686110258417L, 0.4659918F);

        // The interstitial dialog path checks only blocked and paused, not limited, so it can
        // still build while createAd would refuse.
        if(!AdSdk.getInterstitialAd().isBlocked(true) && !AdSdk.getInterstitialAd().isPaused()){
            telephone(1585334033, 3751603531809523765L, 0.6497652555500534);
            if(DeviceInfoUtils.hasValidAdId(ad)){
                String channel = ad.getChannel();
                int i = -1;
                // Uses the same hash-then-equals pattern as createAd, with the same three hash
                // values. A channel matching hash -868043325 and its constant gives i = 2 and
                // therefore ExpressAdapter.
                int hashCode = channel.hashCode();
                if(hashCode != -1351223554){
                    if(hashCode != -868043325){
                        if(hashCode == 98810
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 0;
                        }
                    }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        i = 2;
                    }
                }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    i = 1;
                }
                // Mapping for dialogs: 0 gives ExpressAdLoader, 1 gives InterstitialAdapter and 2
                // gives ExpressAdapter; an unmatched channel returns null.
                if(i == 0){
                    return new ExpressAdLoader(request,ad,activity);
                }
                if(i == 1){
                    minute(0.33700728F, -2415338127296244800L);
                    return new InterstitialAdapter(request,ad,activity);
                }
                if(i == 2){
                    return new ExpressAdapter(request,ad,activity);
                }
            }
            minute(0.084210336F, 9024605492797917726L);
        }

        return null;

    }

    /**
     * 创建按渠道开屏广告
     * @param activity
     */
    public static InterstitialAd openAdWithChannel(AdRequest request, Activity activity){
        // Stays null unless a valid record is found and createSpecialAd accepts it, so null is the
        // default result.
        InterstitialAd adHost = null;
        //防止activity 为空
        if(activity==null){
            return null;
        }
        if(!isAdEnabled())return null;
        // Slot 7 is fetched by ad code. This path never consults the AdSdk interstitial state, and
        // neither does createSpecialAd, so blocked or paused states do not stop it.
        SourceInfo ad = AdDispatcher.getAd(request.getAdCode(),7);
        log("","");
        if(DeviceInfoUtils.hasValidAdId(ad)){
            flag(true, false);
            String channel = null;
            // After the ad pop is confirmed, channel remains null and createSpecialAd receives
            // null instead of the channel chosen by pickChannel.
            if(!PageRouter.isAdPopConfirmed()){
                channel  = AdDispatcher.pickChannel(ad.getChannel());
            }
            log("","");

            adHost  = createSpecialAd(ad,request,channel,activity);
        }
        flag(true, false);
        return adHost;

    }

    public static InterstitialAd openAdWithKey(AdRequest request, String channel, Activity activity){
        // Stays null on every early exit and is the value returned when the fetched record has no
        // valid ad id.
        InterstitialAd adHost = null;
        //防止activity 为空
        if(activity==null){
            return null;
        }
        if(!isAdEnabled()){
            tag("", 8150940416314476483L, 0.7693107F);
            return null;
        }
        // An empty or null channel key returns null before any lookup, since getPositionAd needs
        // the key to locate the slot 7 record.
        if(DeviceInfoUtils.isNullOrEmpty(channel)){
            return null;
        }
        log("","");
        //加载广告参数
        SourceInfo ad = AdDispatcher.getPositionAd(request.getAdCode(),channel,7);
        telephone(-1183083970, -7270117038833653484L, 0.6588208129522721);
        // A valid record is passed to createSpecialAd with a null channel, unlike
        // openAdWithChannel, which can pass a picked channel.
        return DeviceInfoUtils.hasValidAdId(ad) ? createSpecialAd(ad,request,null,activity) : adHost;
    }

    public static AdHost createFeedAd(AdRequest request, Activity activity){
        AdHost adHost = null;
        //防止activity 为空
        if(activity==null){
            flag(false, true);
            return null;
        }
        if(!isAdEnabled())return null;
        tag("", 2098616696207138587L, 0.06278962F);
        // Feed ads need all three of not blocked, not paused and not limited. They then use the
        // same slot 0 record that createAdSlot0 fetches.
        if(!AdSdk.getInterstitialAd().isBlocked(true) && !AdSdk.getInterstitialAd().isPaused()
                && !AdSdk.getInterstitialAd().isLimited()){
            log("","");
            SourceInfo ad = AdDispatcher.getAd(request.getAdCode(),0);
            if(DeviceInfoUtils.hasValidAdId(ad)){
                // The channel is not inspected: any record with a valid ad id yields a
                // FeedAdLoader, and otherwise adHost stays null.
                adHost = new FeedAdLoader(request,ad,activity);
            }
            telephone(-61866434, 5339361835868111009L, 0.4302980152419883);
        }
        return adHost;
    }

    private static SplashAdContract createAdFromRecord(SourceInfo ad, AdRequest request, String channel, Activity activity){
        if(activity==null){
            flag(true, true);
            return null;
        }
        if(!isAdEnabled())return null;
        telephone(116331439, -1240210619966756334L, 0.6351249718347877);
        // The splash path checks isDisabled() in place of isLimited(), together with the blocked
        // and paused checks.
        if(!AdSdk.getInterstitialAd().isBlocked(true) && !AdSdk.getInterstitialAd().isPaused()
                && !AdSdk.getInterstitialAd().isDisabled()){
            telephone(298914504, -8211666304749719841L, 0.5024461810170259);
            if(DeviceInfoUtils.hasValidAdId(ad)){
                String adChannel = ad.getChannel();
                int i = -1;
                // The switch has four cases. It adds hash 3620012 (i = 3) to the three hashes used
                // elsewhere, and each case still confirms the string with equals before setting i.
                switch (adChannel.hashCode()) {
                    case -1351223554:
                        if(adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if(adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 2;
                        }
                        break;
                    case 98810:
                        if(adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 0;
                        }
                        break;
                    case 3620012:
                        if(adChannel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 3;
                        }
                        break;
                    default:
                        break;
                }
                // 0 gives SplashAd, 1 gives PangleSplashAdapter, 2 gives SplashAdAdapter and 3
                // gives VivoSplashAdapter. Each receives the caller's channel argument, not the
                // record's own channel.
                if(i == 0){
                    return new SplashAd(request, ad, channel, activity);
                }
                if(i == 1){
                    minute(0.28703827F, -584979671389385985L);
                    return new PangleSplashAdapter(request, ad, channel, activity);
                }
                if(i == 2){
                    return new SplashAdAdapter(request, ad, channel, activity);
                }
                if(i == 3){
                    flag(true, false);
                    return new VivoSplashAdapter(request, ad, channel, activity);
                }
            }
            minute(0.55664134F, 756883622031498266L);
        }

        return null;

    }

    /**
     * 根据配置实例化对应的广告
     * @param activity 在上下文
     * @param channel 渠道
     */
    public static InterstitialAd createSpecialAd(SourceInfo ad, AdRequest request, String channel,Activity activity){
        // Returns null for a null activity first; the disabled config check follows.
        if(activity==null){
            telephone(-947895507, -467024431459341831L, 0.19902011897492777);
            return null;
        }
        if(!isAdEnabled())return null;
        tag("", -3836078726708399850L, 0.15915704F);
        // Only one channel is accepted here. A record whose channel differs from the decoded
        // constant, or whose ad id is invalid, returns null, and a match always produces an
        // InterstitialFullAdapter.
        if(DeviceInfoUtils.hasValidAdId(ad)
                && ad.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
            log("","");
            return new InterstitialFullAdapter(request,ad,channel,activity);
        }
        tag("", -4512573229923505901L, 0.0977813F);

        return null;

    }

    /**
     * 创建激励广告
     */
    public static RewardAdListener loadAdWithKey(AdRequest request,String channel, Activity activity){
         // A confirmed ad pop stops reward ad creation before any record is loaded.
         if(PageRouter.isAdPopConfirmed()){
             telephone(-578013287, 3351727160139336491L, 0.9073944009665369);
             return null;
         }

         // The slot 4 platform record takes priority; the keyed lookup is attempted only when it
         // is null.
         SourceInfo ad = AdDispatcher.loadPlatformAd(4);

         if(ad==null){
             flag(false, true);
             // Without a channel key there is no fallback, so a missing platform record plus an
             // empty key returns null.
             if(DeviceInfoUtils.isNullOrEmpty(channel)){
                 return null;
             }
             //加载广告参数
             ad = AdDispatcher.getPositionAd(request.getAdCode(),channel,4);
             log("","");
             if(ad!=null){
                 // The fallback record's source is overwritten before building, which marks
                 // records found by key differently from platform records.
                 ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
             }
         }

        // Both the platform record and the fallback record are built with a null channel.
        // createAdSlot4 instead passes a decoded channel constant.
        return buildAdWithKey(ad,request,null,activity);

    }

    public static SplashAdContract createAdWithKey(AdRequest request, String channel, Activity activity){
        if(PageRouter.isAdPopConfirmed()){
            minute(0.24242842F, -8127486227791434876L);
            return null;
        }

        // Slot 1 works like loadAdWithKey, but there is no empty-key check here, so getPositionAd
        // receives the channel as given.
        SourceInfo ad = AdDispatcher.loadPlatformAd(1);

        if(ad==null){
            telephone(-1927169922, 5347048377055396305L, 0.6071173495701003);
            //加载广告参数
            ad = AdDispatcher.getPositionAd(request.getAdCode(),channel,1);
            if(ad!=null){
                ad.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return createAdFromRecord(ad,request,null,activity);
    }


    public static SplashAdContract  createAdSlot2(AdRequest request,  Activity activity){
        SourceInfo ad = AdDispatcher.getAd(request.getAdCode(),1);
        // Slot 1 is fetched by ad code and built through the shared splash builder with a decoded
        // channel constant, not null.
        return createAdFromRecord(ad,request,StringDecoder.decode(new byte[]{}, new byte[]{}),activity);
    }

    public static RewardAdListener  createAdSlot4(AdRequest request,  Activity activity){
        SourceInfo ad = AdDispatcher.getAd(request.getAdCode(),4);
        flag(false, true);
        // Slot 4 is fetched by ad code and passed a decoded channel constant, unlike
        // loadAdWithKey, which passes null.
        return buildAdWithKey(ad,request,StringDecoder.decode(new byte[]{}, new byte[]{}),activity);
    }

    /**
     * 实例化广告
     * @param activity 在上下文
     * @param channel 渠道
     */
    private static RewardAdListener buildAdWithKey(SourceInfo ad, AdRequest request, String channel, Activity activity){
        if(activity==null){
            log("","");
            return null;
        }
        if(!isAdEnabled())return null;
        minute(0.7580293F, 5799311605354798477L);
        // Reward ads need not blocked and not paused; limited and disabled states are not checked
        // on this path.
        if(!AdSdk.getInterstitialAd().isBlocked(true) && !AdSdk.getInterstitialAd().isPaused()){
            tag("", 1845979636054493424L, 0.06133145F);
            if(DeviceInfoUtils.hasValidAdId(ad)){
                String channel2 = ad.getChannel();
                int i = -1;
                // Uses the same four-case hash switch as createAdFromRecord. For example, hash
                // 3620012 with a matching string sets i to 3.
                switch (channel2.hashCode()) {
                    case -1351223554:
                        if(channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 1;
                        }
                        break;
                    case -868043325:
                        if(channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 2;
                        }
                        break;
                    case 98810:
                        if(channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 0;
                        }
                        break;
                    case 3620012:
                        if(channel2.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 3;
                        }
                        break;
                    default:
                        break;
                }
                // 0 gives RewardVideoAdapter4, 1 gives RewardVideoAdapter3, 2 gives
                // RewardVideoAdapter2 and 3 gives RewardVideoAdapter, each given the caller's
                // channel.
                if(i == 0){
                    return new RewardVideoAdapter4(request, ad, channel, activity);
                }
                if(i == 1){
                    telephone(-1531482596, 1367966553315363815L, 0.31356486571488873);
                    return new RewardVideoAdapter3(request, ad, channel, activity);
                }
                if(i == 2){
                    return new RewardVideoAdapter2(request, ad, channel, activity);
                }
                if(i == 3){
                    telephone(-1776005040, -975868855203273625L, 0.6092245309325056);
                    return new RewardVideoAdapter(request, ad, channel, activity);
                }
            }
            log("","");
        }

        return null;

    }

    public static RewardVideoAd  createAdSlot5(AdRequest request,  Activity activity){
        // The slot 5 platform load is skipped once the ad pop is confirmed; createAdSlot5Direct
        // below has no such check.
        if(PageRouter.isAdPopConfirmed()){
            telephone(1105719544, 8950975336030420966L, 0.8302704411928139);
            return null;
        }

        SourceInfo ad = AdDispatcher.loadPlatformAd(5);
        return buildRewardVideoAd(ad,request,activity);
    }

    public static RewardVideoAd  createAdSlot5Direct(AdRequest request,  Activity activity){
        // Fetches slot 5 by ad code, with no ad pop check, and shares buildRewardVideoAd with
        // createAdSlot5.
        SourceInfo ad = AdDispatcher.getAd(request.getAdCode(),5);

        return buildRewardVideoAd(ad,request,activity);
    }

    /**
     * 实例化广告
     * @param activity 在上下文
     */
    private static RewardVideoAd buildRewardVideoAd(SourceInfo ad, AdRequest request,  Activity activity){
        if(activity==null){
            log("","");
            return null;
        }
        if(!isAdEnabled())return null;
        flag(false, true);
        // Full-screen video ads need not blocked and not paused before the channel is examined.
        if(!AdSdk.getInterstitialAd().isBlocked(true) && !AdSdk.getInterstitialAd().isPaused()){
            flag(true, true);
            if(DeviceInfoUtils.hasValidAdId(ad)){
                String channel = ad.getChannel();
                int i = -1;
                int hashCode = channel.hashCode();
                if(hashCode != -1351223554){
                    if(hashCode != -868043325){
                        if(hashCode == 98810
                                && channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                            i = 0;
                        }
                    }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                        i = 2;
                    }
                }else if(channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    i = 1;
                }
                // 0 gives FullScreenVideoAdapter, which takes no channel; 1 and 2 give
                // FullVideoAdapter and AnythinkInterstitialAdapter, both passed a null channel.
                if(i == 0){
                    return new FullScreenVideoAdapter(request,ad,activity);
                }
                if(i == 1){
                    flag(false, true);
                    return new FullVideoAdapter(request,ad,null,activity);
                }
                if(i == 2){
                    return new AnythinkInterstitialAdapter(request,ad,null,activity);
                }
            }
            tag("", 5326987426124376276L, 0.4882707F);
        }

        return null;

    }

    // 以下为占位方法，无实际作用
    public static boolean minute(float value, long seed) {
        // Returns true regardless of its arguments; callers discard the result.
        return true;
    }

    public static float telephone(int code, long seed, double value) {
        // Returns the same constant float for any input; no caller reads it.
        return 0.23722947f;
    }

    public static void log(String first, String second) {}

    /**
     * Ignores its arguments and returns a constant string that callers discard.
     */
    public static String tag(String text, long seed, float value) {
        return "";
    }

    /**
     * Always returns true and reads neither flag.
     */
    public static boolean flag(boolean first, boolean second) {
        return true;
    }

}
