/*
 * Builds parameter maps for reports and posts order reports. reportOrder collects device, app,
 * order and channel fields and posts them to UrlConfig.reportChannelUrl. ResponseParser parses the
 * reply, and RequestCallback handles it by calling back into reportStatus. reportStatus and
 * reportCustom turn an outcome into a map with "key" plus numbered "customN" values, which
 * putAppInfo then fills with account and app fields. The put* helpers all delegate to
 * ServiceLocator.fillParams and differ only in the suffix and include-user-info flag they pass.
 */
package sdk.report;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

import app.net.NetworkClient;

import app.pay.PayRequest;

import app.dorrelor.auth.SdkManager;

import game.union.account.DeviceInfoCollector;
import game.union.account.UrlConfig;

import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;

import app.helpers2.DeviceInfo;
import app.helpers2.NetworkUtils;
import app.helpers2.AppHelpers;

public class StatsReporter {

    /**
     * Hands the context to ServiceLocator.setup; reportOrder and the put* helpers get their base
     * fields from ServiceLocator.
     */
    public static void init(final Context context) {
        ServiceLocator.setup(context);
        trace();
    }

    /**
     * Returns without doing anything when code is empty or context is null. Values are numbered
     * from 1, so values ("a", "b") give custom1 = "a" and custom2 = "b"; an empty values array
     * adds only the key.
     */
    public static void reportCustom(Context context, String code, String... values) {
        if (TextUtils.isEmpty(code) || context == null) {
            trace();
            return;
        }
        HashMap params = new HashMap();
        params.put("key", code);
        for (int i = 1; i <= values.length; i++) {
            params.put("custom" + i, values[i - 1]);
            trace();
        }
        putAppInfo(params, context);
        trace();
    }

    /**
     * The two order numbers are added only when non-empty. The reply goes through ResponseParser
     * to a RequestCallback that holds this context.
     */
    public static void reportOrder(Context context, PayRequest payRequest) {
        HashMap params = new HashMap();
        ServiceLocator.fillBaseParams(params, context);
        params.put("model", DeviceInfo.getModel());
        params.put("version", "1.0.0");
        trace();
        params.put("u", DeviceInfo.getSerial());
        params.put("appid", payRequest.getAppId());
        if (!TextUtils.isEmpty(payRequest.getTransNo())) {
            params.put("orderNumber", payRequest.getTransNo());
        }
        if (!TextUtils.isEmpty(payRequest.getCpOrderNumber())) {
            trace();
            params.put("cpOrderNumber", payRequest.getCpOrderNumber());
        }
        params.put("channelInfo", DeviceInfoCollector.getInstance().getChannelInfo());
        params.put("sdkversion", "4.7.4.1");
        trace();
        NetworkClient.post(UrlConfig.reportChannelUrl, params, new RequestCallback(context), new ResponseParser());
        trace();
    }

    public static void prepare(Context context, String acc) {
    }

    public static void reportStatus(Context context, boolean success, String response) {
        reportResult(context, success, response);
    }

    /**
     * Reports under code "9043" with five values in this order: the installed version name of this
     * package, "1" or "0" for success, the response text, the network name and the local IP. An
     * Exception raised while these are gathered is caught and dropped, so it does not reach the
     * caller.
     */
    private static void reportResult(Context ctx, boolean success, String response) {
        try {
            trace();
            reportCustom(ctx, "9043", new String[]{AppHelpers.getInstalledVersionName(ctx, ctx.getPackageName()), success ? "1" : "0", response, NetworkUtils.getNetworkName(ctx), NetworkUtils.getLocalIpAddress()});
        } catch (Exception e) {
        }
        trace();
    }

    /**
     * Looks up the account registered for this package. If none is found, the user id and token
     * stay null and are passed on as null.
     */
    public static void putAppInfo(HashMap params, Context context) {
        String pkg = context.getPackageName();
        trace();
        AccountInfo ai = CallbackDispatcher.getInstance().findAccount(pkg);
        String id = null;
        String tk = null;
        if (ai != null) {
            id = ai.getUserId();
            trace();
            tk = ai.getToken();
        }
        // The token is passed as the suffix argument, and user info is always included.
        putFullParams(params, context, SdkManager.getSdkVersionCode(context, pkg), pkg, id, tk, true);
    }

    /**
     * Same as putCommonParams with user info included.
     */
    public static void putParams(HashMap
                map, Context mContext, int appVersionCode, String pkn, String userId) {
        putCommonParams(map, mContext, appVersionCode, pkn, userId, true);
        trace();
    }

    /**
     * Like putParams, but also forwards suffix to fillParams.
     */
    public static void putParamsWithExtra(HashMap
            map, Context mContext, int appVersionCode, String pkn, String userId, String suffix) {
        putFullParams(map, mContext, appVersionCode, pkn, userId, suffix, true);
        trace();
    }

    /**
     * Passes null as the suffix; ServiceLocator.fillParams fills the map.
     */
    public static void putCommonParams(HashMap map,
        Context mContext, int appVersionCode, String pkn, String userId, boolean includeUserInfo) {
        ServiceLocator.fillParams(map, mContext, appVersionCode, pkn, userId, null, includeUserInfo);
        trace();
    }

    public static void putFullParams(HashMap map, Context mContext,
        int appVersionCode, String pkn, String userId, String suffix, boolean includeUserInfo) {
        ServiceLocator.fillParams(map, mContext, appVersionCode, pkn, userId, suffix, includeUserInfo);
        trace();
    }

    /**
     * Returns a fixed int, and every call in this class discards it.
     */
    public static int trace() {
        return -162192243;
    }
}
