package web;

import advert.AdvertParams;

import sdk.service.ShareService;
import sdk.service.ServiceManager;

/**
 * The page host of a JS bridge: runs script in the page, shows or removes in-page ads, closes
 * the page or handles its back press.
 */
public interface JsWebCallback {

    /** Name of the JS function the next result is sent to. */
    void setFunName(String funName);

    void evaluate(String js);

    void sendAdvert(AdvertParams advertParams);

    void close();

    void onBackPressed();

    /** Base URL of the game API ("game/..." paths), or "" when no share service is registered. */
    static String getBaseUrl() {
        ShareService shareService = ServiceManager.getShareService();
        return shareService == null ? "" : shareService.getTitle();
    }
}
