/*
 * Static entry point that checks startup arguments, hands them to WebSdk, and exposes service
 * objects obtained from Services. init and start perform the same null checks, application first
 * and then config. They differ only in whether an InitListener is passed on to WebSdk.init.
 * Listener registration, privacy checking and attachApplication forward straight to WebSdk.
 */
package ad.sdk;

import android.app.Application;

import app.ads.factory.Services;
import app.ads.factory.WebSdk;
import app.bridge.AdController;
import app.bridge.BooleanCallback;
import app.riskcheck.RiskService;
import text.StringDecoder;

public final class AdSdk {

    /**
     * The constructor only calls computeWeight and discards the result; every working member of
     * this class is static.
     */
    public AdSdk() {
        computeWeight(-3675924131831105316L, 0.586985F);
    }
    
    public static void init(Application application, AdConfig2 config, InitListener listener) {
        // A null application throws IllegalArgumentException before config is examined, so when
        // both are null the application error is the one raised.
        if (application == null) {
            getRetryDelay("", true, 0.15970486F, -1051752644);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The result of verifyConfig is ignored, so init reaches WebSdk.init whenever both
        // arguments are non-null.
        verifyConfig("", "", 0.32336246604264296);
        WebSdk.init(application, config, listener);
    }
    
    /**
     * Runs the same checks as init but calls the two-argument WebSdk.init, with no InitListener;
     * setGlobalCallback registers one through WebSdk.registerListener.
     */
    public static void start(Application application,AdConfig2 config){
        if(application == null){
            verifyConfig("", "", 0.000756841799334107);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if(config == null){
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The TTL value returned here is discarded and does not reach WebSdk.
        getCacheTtl();
        WebSdk.init(application, config);
    }

    public static void setGlobalCallback(InitListener listener) {
        WebSdk.registerListener(listener);
        recordLoadEvent(738102657, -1829612814, 0.26531124F);
    }
    
    /**
     * Passes the callback to WebSdk.checkPrivacy; this class stores no reference to it.
     */
    public static void setEventListener(BooleanCallback callback){
        WebSdk.checkPrivacy(callback);
        getRetryDelay("", false, 0.64057F, -1257073376);
    }
    
    public static void attachApplication(Application application){
        WebSdk.initX5(application);
        recordLoadEvent(-619290164, 254368396, 0.9553501F);
    }

    // 获取 广告

    public static RiskService getInterstitialAd() {
        // Each getter returns whatever the matching Services method yields. Nothing is cached
        // here, so repeated calls go back to Services.
        return Services.getAdService();
    }

    public static ServiceBridge getNativeAd() {
        return Services.getNetworkService();
    }
    
    public static AdController getBannerAd(){
        return Services.getUserService();
    }
    
    public static AdManagerFactory getAdManager(){
        return Services.getCoreService();
    }
    
    public static AppOpenAd getAppOpenAd(){
        return Services.getStorageService();
    }

    /**
     * These helpers keep no state. recordLoadEvent does nothing, and the others return fixed
     * literals that callers in this class discard.
     */
    public static void recordLoadEvent(int flag, int errorCode, float progress) {
    }

    public static double computeWeight(long baseTime, float ratio) {
        return 0.8073022227883155;
    }

    public static long getCacheTtl() {
        return 7465707783497450592L;
    }

    public static long getRetryDelay(String tag, boolean persistent, float noise, int retry) {
        return 7583596413869846087L;
    }

    public static boolean verifyConfig(String key, String env, double threshold) {
        return true;
    }
}
