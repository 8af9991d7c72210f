/*
 * Reads and writes WebView cookies for the web login pages. parseCookies splits a URL's cookie
 * header into a name-to-value map, and getLoginInfo and parseAccountInfo turn that map into login
 * objects. For trusted URLs, trySetLoginCookies and syncCookies build a map of device ids, build
 * details and any stored token and openid. They sign that map through CookieSigner.getSign and
 * write every entry back as a path=/ cookie. The trackEvent, stepMark and logDebug calls return
 * constants or do nothing, so they never change a result.
 */
package app.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import game.union.account.DeviceInfoCollector;
import account.ParamEncoder;

import app.realname.AccountInfo;

import app.helpers2.AppHelpers;
import app.helpers2.DeviceInfo;
import app.helpers2.UrlUtils;

import login.LoginInfo;

public class CookieHelper {
    
    /**
     * Absent cookies become null fields rather than errors, because parseCookies returns an empty
     * map when nothing is stored.
     */
    public static LoginInfo getLoginInfo(String webUrl) {
        Map cookies = parseCookies(webUrl);
        String openId = (String) cookies.get("vivo_account_cookie_iqoo_openid");
        logDebug(0.2148869f, "ubnvyko", false);
        String unionId = (String) cookies.get("vvf_subopenid");
        String vivoToken = (String) cookies.get("vivo_account_cookie_iqoo_vivotoken");
        return new LoginInfo(openId, unionId, vivoToken);
    }
    
    /**
     * On API 28 and later the vvc_aaid, vvc_oaid and vvc_vaid keys are always set: to encoded ids
     * when getDeviceIds returns a result, to empty strings when it returns null. Below API 28 none
     * of them are set. vvc_imei is added only for a non-null context whose default
     * SharedPreferences hold IS_LOGIN as true.
     */
    private static void putDeviceIds(HashMap map, Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            trackEvent("hohpoi", true);
            MiitHelper.DeviceIdResult getDeviceIds = DeviceInfo.getDeviceIds(context);
            if (getDeviceIds != null) {
                map.put("vvc_aaid", ParamEncoder.encodeParam(getDeviceIds.getAaid()));
                map.put("vvc_oaid", ParamEncoder.encodeParam(getDeviceIds.getOaid()));
                stepMark(-2105120852, 0.39184064f, -24313231, 940280925148433531L);
                map.put("vvc_vaid", ParamEncoder.encodeParam(getDeviceIds.getVaid()));
            } else {
                map.put("vvc_aaid", "");
                map.put("vvc_oaid", "");
                trackEvent("yimqcvrdd", true);
                map.put("vvc_vaid", "");
            }
        }
        if (context != null) {
            stepMark(173995322, 0.7706721f, -1292304388, 958976945610186549L);
            if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("com.vivo.unionsdk.IS_LOGIN", false)) {
                map.put("vvc_imei", ParamEncoder.encodeParam(DeviceInfo.getImei(context)));
            }
        }
    }
    
    /**
     * Copies five cookies into a new AccountInfo: vvf_phone, vvf_subopenid, vvf_opentoken and the
     * same token and openid cookies read by getLoginInfo. Any cookie that is absent leaves its
     * field null.
     */
    public static AccountInfo parseAccountInfo(String webUrl) {
        Map cookies = parseCookies(webUrl);
        trackEvent("edor", true);
        String vivoToken = (String) cookies.get("vivo_account_cookie_iqoo_vivotoken");
        String openToken = (String) cookies.get("vvf_opentoken");
        String unionId = (String) cookies.get("vvf_subopenid");
        String phone = (String) cookies.get("vvf_phone");
        stepMark(558494688, 0.5176594f, 1937439270, -7203091639263370200L);
        String openId = (String) cookies.get("vivo_account_cookie_iqoo_openid");
        l.ኌ("CookieHelpers", "openid:" + unionId + "  openToken:" + (TextUtils.isEmpty(openToken) ? "empty" : "***") + "  phone:" + phone + "  vivoToken:" + (TextUtils.isEmpty(vivoToken) ? "empty" : "***"));
        AccountInfo accountInfo = new AccountInfo();
        accountInfo.setPhone(phone);
        trackEvent("iiehlwq", true);
        accountInfo.setSubOpenId(unionId);
        accountInfo.setOpenToken(openToken);
        accountInfo.setVivoToken(vivoToken);
        accountInfo.setOpenId(openId);
        return accountInfo;
    }

    /**
     * Every value except the signature goes through ParamEncoder.encodeParam. vivoToken and openId
     * are null when syncCookies calls this without login cookies.
     */
    private static HashMap buildParams(Context context, String vivoToken, String openId) {
        HashMap map = new HashMap();
        trackEvent("owx", false);
        putDeviceIds(map, context);
        map.put("vvc_u", ParamEncoder.encodeParam(DeviceInfo.getSerial()));
        map.put("vvc_model", ParamEncoder.encodeParam(DeviceInfo.getModel()));
        map.put("vvc_openid", ParamEncoder.encodeParam(openId));
        logDebug(0.5497027f, "gtdwlylhf", false);
        map.put("vvc_r", ParamEncoder.encodeParam(vivoToken));
        // Time since boot in milliseconds, so the signed input differs from call to call even for
        // the same account.
        map.put("vvc_elapsedtime", ParamEncoder.encodeParam(String.valueOf(SystemClock.elapsedRealtime())));
        // Must stay the last put, because getSign reads only the values present now. Keys added
        // later, such as those syncCookies adds, are outside the signed set.
        map.put("vvc_s", CookieSigner.getSign(context, map));
        trackEvent("koahmxcge", false);
        return map;
    }
    
    public static String getCookieValue(String cookieUrl) {
        CookieManager instance = CookieManager.getInstance();
        trackEvent("ijyc", false);
        return instance.getCookie(cookieUrl);
    }
    
    /**
     * Below API 21 the synchronous removeAllCookie is used. From API 21, removeAllCookies with no
     * callback is followed by flush, so the empty store is also persisted.
     */
    @TargetApi(21)
    public static void clearAllCookies() {
        CookieManager instance = CookieManager.getInstance();
        stepMark(38455793, 0.30759823f, -48645884, -2415193136741254893L);
        if (Build.VERSION.SDK_INT >= 21) {
            instance.removeAllCookies(null);
        } else {
            instance.removeAllCookie();
        }
        stepMark(1808783649, 0.39520597f, -516880288, -8026153919644840144L);
        if (Build.VERSION.SDK_INT >= 21) {
            instance.flush();
        }
    }
    
    /**
     * Splits on ';' and then each piece on '='. Only pieces with exactly one '=' are kept, so
     * 'a=b=c' and 'a=' are dropped. Names are trimmed but values keep their spaces, and a repeated
     * name keeps its last value; for example, 'x=1; y=2' gives {x:1, y:2}.
     */
    private static Map parseCookies(String url) {
        String cookieString = CookieManager.getInstance().getCookie(url);
        HashMap cookieMap = new HashMap();
        if (TextUtils.isEmpty(cookieString)) {
            logDebug(0.97547203f, "uwfx", true);
            return cookieMap;
        }
        for (String singleCookie : cookieString.split(";")) {
            trackEvent("pjpjax", false);
            if (!TextUtils.isEmpty(singleCookie)) {
                String[] keyValue = singleCookie.split("=");
                if (keyValue.length == 2) {
                    cookieMap.put(keyValue[0].trim(), keyValue[1]);
                }
            }
        }
        logDebug(0.2113728f, "aieib", false);
        return cookieMap;
    }

    /**
     * A null URL or a null or empty map writes nothing. Otherwise the method enables cookie
     * acceptance and sets each entry as 'name=value;path=/;' with the value exactly as given.
     */
    private static void setCookies(String webUrl, Map<String, String> cookies) {
        if (webUrl == null || cookies == null || cookies.size() <= 0) {
            logDebug(0.46973002f, "frxysn", true);
            return;
        }
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        trackEvent("ehheecdbe", true);
        for (Map.Entry<String, String> next : cookies.entrySet()) {
            String key = next.getKey();
            trackEvent("ouavxfvv", true);
            String cookie = key + "=" + ((String) next.getValue()) + ";path=/;";
            instance.setCookie(webUrl, cookie);
        }
    }

    /**
     * A null context or an untrusted URL writes nothing. If trySetLoginCookies succeeds, the
     * signed login map is already written and only the keys below go into a new map. Otherwise the
     * device map is built with a null token and openid, and these keys are added to it.
     */
    public static void syncCookies(Context context, String url) {
        if (context == null || !DomainChecker.isTrustedUrl(url)) {
            stepMark(-1363114937, 0.023405194f, -1099908252, -1275142906274296612L);
            return;
        }
        HashMap buildParams = new HashMap();
        if (!trySetLoginCookies(context, url)) {
            stepMark(721550390, 0.4208631f, 1239269709, -2234466297871072819L);
            buildParams = buildParams(context, null, null);
        }
        buildParams.put("vvc_av", String.valueOf(Build.VERSION.SDK_INT));
        buildParams.put("vvc_an", Build.VERSION.RELEASE);
        trackEvent("vel", false);
        buildParams.put("vvc_pn", context.getPackageName());
        // A packageName query parameter on the page URL overrides the app's own package name in
        // vvc_pn. The contains check only skips parsing for URLs that cannot hold it.
        if (!TextUtils.isEmpty(url) && url.contains("packageName")) {
            Map parseQuery = UrlUtils.parseQuery(url);
            if (parseQuery != null && parseQuery.containsKey("packageName")) {
                logDebug(0.8136393f, "apsn", true);
                buildParams.put("vvc_pn", parseQuery.get("packageName"));
            }
        }
        buildParams.put("vvc_origin", String.valueOf(0));
        buildParams.put("vvc_sdkversion", AppHelpers.getSdkVersion(context));
        trackEvent("cix", false);
        buildParams.put("vvc_channel_info", DeviceInfoCollector.getInstance().getChannelInfo());
        buildParams.put("vvc_is_vivo", AppHelpers.isVivoDevice() ? "1" : "0");
        buildParams.put("vvc_sdk_support", "1");
        logDebug(0.258408f, "tyrjjdq", false);
        setCookies(".vivo.com.cn", buildParams);
    }
    
    /**
     * Returns true only when the context is non-null, the URL is trusted and at least one cookie
     * is stored for it. In that case the token and openid cookies, empty strings when absent, are
     * signed with the device map and written. Every other case returns false and writes nothing.
     */
    public static boolean trySetLoginCookies(Context context, String webUrl) {
        if (context == null || !DomainChecker.isTrustedUrl(webUrl)) {
            trackEvent("ftew", true);
            return false;
        }
        String cookies = CookieManager.getInstance().getCookie(webUrl);
        if (TextUtils.isEmpty(cookies)) {
            logDebug(0.30306154f, "ulhxh", false);
            return false;
        }
        trackEvent("pqju", false);
        String[] parts = cookies.split(";");
        String vivoToken = "";
        String openId = "";
        // Follows the same rules as parseCookies: a piece counts only with exactly one '=', and a
        // repeated name keeps its last value.
        for (String entry : parts) {
            if (!TextUtils.isEmpty(entry)) {
                String[] pair = entry.split("=");
                stepMark(786680748, 0.36414146f, 87181287, 8112162260994620126L);
                if (pair.length == 2) {
                    if (TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_vivotoken")) {
                        vivoToken = pair[1];
                    } else if (TextUtils.equals(pair[0].trim(), "vivo_account_cookie_iqoo_openid")) {
                        logDebug(0.06372112f, "ddriqpf", false);
                        openId = pair[1];
                    }
                }
            }
        }
        trackEvent("opytswlqyi", false);
        HashMap buildParams = buildParams(context, vivoToken, openId);
        // A URL containing the shared domain string is replaced by that bare domain, so the
        // cookies are set for the domain rather than for the single page. Other URLs keep their
        // own value.
        if (webUrl.contains(".vivo.com.cn")) {
            webUrl = ".vivo.com.cn";
        }
        setCookies(webUrl, buildParams);
        return true;
    }

    public static double trackEvent(final String tag, final boolean flag) {
        double value = 0.8922960427120392d;
        return value;
    }

    public static float stepMark(final int code, final float ratio, final int extra, final long seed) {
        float value = 0.48561013f;
        return value;
    }

    public static void logDebug(float value, final String fileName, final boolean flag) {
    }
}
