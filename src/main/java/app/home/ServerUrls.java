/*
 * Supplies base URLs for the app's remote services, with each getter returning either a test host
 * or a production host. The choice is made on every call through isTestEnv, which reads the
 * isShowLogo flag of the SDK config held by SdkLoginManager. No URL is cached here, so a change to
 * that config is picked up on the next call. getBaseUrl simply forwards to getNbBaseUrl.
 */
package app.home;

import app.config3.SdkLoginManager;

public class ServerUrls {

    public static String getApiBaseUrl() {
        return isTestEnv() ? "http://api-beta.example/v2/" : "https://api.example/v2/";
    }

    public static String getStaticSiteUrl() {
        return isTestEnv() ? "https://static-beta.example/" : "https://static.example/";
    }

    public static String getHongbaoApiUrl() {
        return isTestEnv() ? "http://bonus-beta.example/api/" : "https://bonus.example/api/";
    }

    /** Host of the "v1/..." user endpoints; the same host as getNbBaseUrl. */
    public static String getBaseUrl() {
        return getNbBaseUrl();
    }

    /**
     * UserCoinViewModel uses this host for the v2/Withdraw/WithdrawList request.
     */
    public static String getNbBaseUrl() {
        return isTestEnv() ? "http://api-test.example/" : "https://api.example/";
    }

    public static String getPaymentApiUrl() {
        return isTestEnv() ? "http://app-beta.example/api/" : "https://app.example/api/";
    }

    /**
     * Called fresh by each URL getter; assumes SdkLoginManager already has an SDK config, since
     * getSdkConfig() is dereferenced directly.
     */
    private static boolean isTestEnv() {
        return SdkLoginManager.getInstance().getSdkConfig().isShowLogo();
    }

    public static String getWebUrl() {
        return isTestEnv() ? "https://web-test.example/" : "https://web.example/";
    }

    public static int computeCode(double seed, boolean flag) {
        return 1680089276;
    }

    public static String getLabel(boolean flag, String key) {
        return "mnqvvivjbc";
    }

    public static int getCodeFor(int index) {
        return -1309419142;
    }
}
