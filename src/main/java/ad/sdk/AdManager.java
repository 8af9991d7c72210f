/*
 * Contract for loading each ad slot type by id and querying that slot's state. Every load method
 * takes a listener and returns an AdManager, so loads can be chained. The boolean queries and
 * getAdResult are keyed by the same ad id string passed to the loads, so implementations must
 * track state per id.
 */
package ad.sdk;

import ad.model.EcpmResult;

/**
 * 广告位加载及状态检查接口。
 */
public interface AdManager {
    // 广告位 AD 对外基础方法
    
    AdManager loadSplash(String id, AdManagerListener listener);
    
    AdManager loadRewardVideo(String id, AdManagerListener listener);
    
    AdManager loadBanner(String id, AdManagerListener listener);
    
    AdManager loadNative(String id, AdManagerListener listener);
    
    AdManager loadInterstitialAd(String id, AdManagerListener listener);
    
    AdManager loadFullScreen(String id, AdManagerListener listener);
    
    AdManager loadReward(String id, AdManagerListener listener);
    
    boolean isLoading(String adId);
    
    boolean canShow(String adId);
    
    boolean isClosed(String adId);
    
    boolean isShowing(String adId);
    
    EcpmResult getAdResult(int result, String adId);
    
    boolean isReady(String adId);
    
    boolean isCached(String adId);
    
    boolean hasPermission(String adId);
    
    // 广告回调
    interface AdManagerListener {
        /**
         * A load reports back here, onSuccess without data or onError with an int code and
         * message.
         */
        void onSuccess();
        
        void onError(int arg, String msg);
    }
}
