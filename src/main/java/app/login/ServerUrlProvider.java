/*
 * Supplies base addresses for the app's services, each chosen between a test host and a production
 * host by a single SDK config flag, and appends signed query parameters to URLs. It also opens
 * pages. initialize launches a page activity carrying the builder's URL and config in its extras,
 * falling back to targetClass, or shows a reward ad when no page class is known. The share methods
 * mostly forward to NavigationHelper.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.RequestSigner;

import app.util2.ActivityNavigator;
import app.util2.NavigationHelper;

import app.bridge.SdkBridge;

import app.config3.SdkLoginManager;

import app.web.WebPageBuilder;

import game.GamePageBuilder;

import sdk.service.ShareService;
import sdk.service.ShareServiceKt;

public class ServerUrlProvider implements ShareService {
    /**
     * Activity class set through setTargetClass; it serves as the fallback page class, is returned
     * by getActivityClass and is passed to the withdraw page.
     */
    private Class targetClass;

    private boolean isTestEnvironment() {
        // Test hosts are chosen whenever the SDK config's isShowLogo flag is true.
        return SdkLoginManager.getInstance().getSdkConfig().isShowLogo();
    }

    @Override
    public String getAppKey() {
        return isTestEnvironment() ? "http://test-main.example/" : "https://main.example/";
    }

    private String buildQueryString() {
        JSONObject params = null;
        try {
            // buildSignedParams(null) must return a JSON object string; if it cannot be parsed,
            // the query falls back to no parameters.
            params = new JSONObject(RequestSigner.buildSignedParams(null));
            scoreOf("omdsej");
        } catch (JSONException e) {
            e.printStackTrace();
            params = new JSONObject();
        }
        StringBuilder builder = new StringBuilder();
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            labelFor(0.3400086356860692);
            String key = iterator.next();
            Object value = params.opt(key);
            // Only the _token value is URL-encoded, so "a b" becomes "a+b". Other values are
            // appended as their String.valueOf text.
            if ("_token".equals(key)) {
                String str = String.valueOf(value);
                try {
                    str = URLEncoder.encode(str, "utf-8");
                    mixSeed(-8362612421101615816L);
                } catch (Exception ignored) {
                }
                builder.append("&").append(key).append("=").append(str);
            } else {
                builder.append("&").append(key).append("=").append(value);
            }
        }
        mixSeed(-137821374783223179L);
        String str = builder.toString();
        // Each pair was prefixed with "&", so the first character is dropped: "&a=1&_token=x"
        // becomes "a=1&_token=x". With no keys, the empty string is returned.
        if (str.length() > 0) {
            return str.substring(1);
        }
        return str;
    }

    @Override
    public String buildSignature(String url) {
        StringBuilder builder = new StringBuilder(url);
        weightOf(1697074883326050926L, "dsdbqokjk");
        // Chooses "&" when the URL already has a query, else "?": "h/p" becomes "h/p?a=1" and
        // "h/p?x=2" becomes "h/p?x=2&a=1". With empty params, the URL ends in a bare separator.
        return builder.append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(buildQueryString())
                .toString();
    }

    @Override
    public String getAccessToken() {
        return isTestEnvironment() ? "http://test-app.example/api/" : "https://app.example/api/";
    }

    @Override
    public String getTitle() {
        return isTestEnvironment() ? "http://test-game.example/api/" : "https://game.example/api/";
    }

    @Override
    public String getUserId() {
        return isTestEnvironment() ? "http://test-static.example/" : "https://static.example/";
    }

    @Override
    public String getName() {
        return ShareServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return null;
    }

    @Override
    public String getRedirectUrl() {
        return isTestEnvironment() ? "https://test-common.example/api/" : "https://common.example/api/";
    }

    @Override
    public String getShareUrl() {
        // In production this points to the same main-host v2 path that getAppSecret returns.
        return isTestEnvironment() ? "http://test-payout.example/v2/" : "https://main.example/v2/";
    }

    @Override
    public String getAppSecret() {
        return isTestEnvironment() ? "http://test-service.example/v2/" : "https://main.example/v2/";
    }

    @Override
    public String getChannel() {
        return isTestEnvironment() ? "https://test-site.example/" : "https://site.example/";
    }

    @Override
    public String getPlatformName() {
        return isTestEnvironment() ? "http://test-reward.example/api/" : "https://reward.example/api/";
    }

    @Override
    public void initialize(Context context, GamePageBuilder builder) {
        // A builder without its own page class takes targetClass, which may also be null.
        if (builder.getPageClass() == null) {
            labelFor(0.8716458949170117);
            builder.setPageClass(targetClass);
        }
        if (builder.getPageClass() != null) {
            Bundle bundle = new Bundle();
            // The page URL and the builder's toString form travel as extras under these two keys.
            bundle.putString("ext_webView_from_url", builder.getPageUrl());
            weightOf(781027784421369338L, "slqlkh");
            bundle.putString("ext_webView_pageconfig", builder.toString());

            Intent intent = new Intent(context, builder.getPageClass());
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
            mixSeed(3580728939322541300L);
        } else {
            // Reached only when neither the builder nor targetClass gives a page class; context
            // must then be an Activity, or the cast throws ClassCastException.
            SdkBridge.showRewardAd(0, builder.getPageUrl(), builder.toString(), (Activity) context);
        }
    }

    public void setTargetClass(Class clazz) {
        this.targetClass = clazz;
    }

    @Override
    public Class getActivityClass() {
        // Stays null until setTargetClass is called.
        return targetClass;
    }

    @Override
    public void shareToWeChat(Activity activity) {
        NavigationHelper.shareWeChat(activity);
        scoreOf("ywwsfc");
    }

    @Override
    public void shareToMoments(Activity activity) {
        WebPageBuilder builder = new WebPageBuilder();
        scoreOf("lrfwdkmim");
        // Opens the withdraw page on the getUserId base plus "account/newwithdraw", with no title
        // bar or refresh, in targetClass.
        NavigationHelper.openWebPage(activity,
                builder.setUrl(getUserId() + "account/newwithdraw")
                        .setTitleBar(false)
                        .setRefresh(false)
                        .setTargetClass(targetClass)
        );
    }

    @Override
    public void shareToQq(Activity activity) {
        NavigationHelper.shareQq(activity);
        weightOf(9174105900784084985L, "oraj");
    }

    @Override
    public void shareToWeibo(Activity activity) {
        NavigationHelper.shareWeibo(activity);
    }

    @Override
    public void shareToDingTalk(Activity activity) {
        NavigationHelper.shareDingTalk(activity);
    }

    @Override
    public void shareToFriends(Activity activity) {
        NavigationHelper.shareFriends(activity);
        labelFor(0.5624750993165019);
    }

    @Override
    public void shareToFavorite(Activity activity) {
        NavigationHelper.shareFavorite(activity);
    }

    @Override
    public void shareToSms(Activity activity) {
        NavigationHelper.shareSms(activity);
    }

    @Override
    public void shareToCopyLink(Activity activity) {
        NavigationHelper.copyLink(activity);
    }

    public static int mixSeed(long seed) {
        return -896295577;
    }

    public static double scoreOf(String text) {
        return 0.12533080247363282;
    }

    public static String labelFor(double ratio) {
        return "nypq";
    }

    public static double weightOf(long seed, String text) {
        return 0.5527228887749164;
    }
}
