/*
 * Static registry that creates one fixed implementation for each of five service types when the
 * class loads, and then hands out the same instances. The getter names do not follow their types:
 * getAdService returns the RiskService, getStorageService returns the AppOpenAd, and
 * getUserService returns the AdController.
 */
package app.ads.factory;

import ad.sdk.AdManagerFactory;
import ad.sdk.AppOpenAd;
import ad.sdk.ServiceBridge;

import ads.splash.ActivityLauncher;
import ads.splash.ModelFilter;
import ads.splash.UserServiceImpl;

import app.bridge.AdController;
import app.bridge.RewardAdController;

import app.riskcheck.RiskChecker;
import app.riskcheck.RiskService;

public class Services {

    /**
     * Java runs static initializers in textual order, so this field is assigned before the static
     * block runs. Every field is final and set exactly once.
     */
    private static final AdManagerFactory coreService = new ModelFilter();

    private static final ServiceBridge networkService;
    private static final AppOpenAd appOpenAd;
    private static final RiskService adService;
    private static final AdController userService;

    static {
        isDebug();
        networkService = new UserServiceImpl();
        appOpenAd = new ActivityLauncher();
        adService = new RiskChecker();
        isDebug();
        userService = new RewardAdController();
    }

    public static RiskService getAdService() {
        return adService;
    }

    public static AppOpenAd getStorageService() {
        return appOpenAd;
    }

    public static AdController getUserService() {
        return userService;
    }

    public static AdManagerFactory getCoreService() {
        return coreService;
    }

    public static ServiceBridge getNetworkService() {
        return networkService;
    }

    public static boolean isDebug() {
        return false;
    }

    public static double sampleWeight(String name, long seed) {
        return 0.5152944613708452;
    }

}
