/*
 * Holds the settings that SplashManager reads when it loads and shows splash ads: tip strings, ad
 * caching, the load timeout, an interceptor, the splash activity class and how long the app may
 * stay in the background before a splash is shown again on return. Both constructors set the same
 * defaults, and SplashManager.loadConfig may instead rebuild an instance from JSON kept in
 * preferences.
 */
package app.ui2;

import android.app.Activity;

import app.splash.BaseAdAdapter;

public class SplashConfig {
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private boolean shouldCache;
    private boolean mustAgreeProtocol;
    private boolean supportTimeoutStarted;
    /**
     * Milliseconds SplashManager waits for a primary load before finishing with reason 4; zero or
     * negative keeps its 15000 ms default.
     */
    private long loadSplashTimeout;
    private int autoRetryTimes;
    /**
     * Interceptor that SplashManager.getIntercept falls back to when none was set on the manager
     * itself; its shouldShow can veto a splash start.
     */
    private BaseAdAdapter intercept;
    private String phonePermissionTips;
    private String storagePermissionTips;
    private Class<? extends Activity> splashActivity;
    /**
     * Milliseconds the app must stay in the background before SplashManager.isSplashTimedOut
     * reports true; with 30000, a return after 31 seconds shows a splash and a return after 20
     * seconds does not.
     */
    private long maxTimeout;

    /**
     * Defaults turn on caching, protocol agreement and the background-timeout check and allow 30
     * seconds in the background; retries, load timeout, tips and interceptor stay zero or null.
     */
    public SplashConfig() {
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
    }

    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        shouldCache = true;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public BaseAdAdapter getIntercept() {
        return intercept;
    }

    public void setIntercept(BaseAdAdapter intercept) {
        this.intercept = intercept;
    }

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // A null class falls back to PortraitActivity, so startSplash never gets a null activity
        // class to launch.
        return splashActivity == null ? PortraitActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    /**
     * When false, isSplashTimedOut returns false whatever the elapsed time, so no splash is
     * started on return from the background.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }
}
