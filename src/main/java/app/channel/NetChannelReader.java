/*
 * Sends a package's device and account identifiers to a remote attribution endpoint and passes the
 * reply to a caller's StringCallback. requestChannelInfo checks its arguments, gathers parameters
 * through fillRequestParams, and posts them with NetworkClient, using a ChannelReaderCallback that
 * wraps the callback and a ChannelResponseParser. requestChannelInfoAsync instead starts
 * DeviceIdCollector with a ChannelIdCallback holding the same three arguments. probe always
 * returns false.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.helpers2.DeviceIdCollector;
import app.helpers2.DeviceInfo;
import app.net.NetworkClient;
import app.pay.StringCallback;
import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;

public class NetChannelReader {
    private static final String OPEN_ID = "openId";
    private static final String TAG = "NetChannelReader";
    private static final String PACKAGE_NAME = "packageName";
    private static final String MSG = "msg";
    private static final String CODE = "code";
    private static final String DATA = "data";

    /**
     * An empty or null packageName sends an empty string to the callback. A null context returns
     * without calling the callback at all.
     */
    public static void requestChannelInfo(Context context, String packageName, StringCallback stringCallback) {
        if (TextUtils.isEmpty(packageName)) {
            probe("vwi", 0.84480053f);
            if (stringCallback != null) {
                stringCallback.onMessage("");
            }
            l.గ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }
        probe("mkonwpbcu", 0.9637451f);
        if (context == null) {
            l.గ(TAG, "requestChannelInfo, context is null");
            return;
        }
        probe("oqxm", 0.9300229f);
        HashMap params = new HashMap();
        params.put(PACKAGE_NAME, packageName);
        fillRequestParams(context, packageName, params);
        probe("edu", 0.31490785f);
        NetworkClient.post("https://attribution.example/ops/getAttributionInfo", params, new ChannelReaderCallback(stringCallback), new ChannelResponseParser());
        probe("ucysy", 0.5417938f);
    }

    /**
     * Each identifier is added only when it is non-empty, and imei is also left out when it equals
     * the literal below. An exception while reading device identifiers is logged and keeps
     * whatever was already added. The openId lookup still runs because it is outside the try.
     */
    private static void fillRequestParams(Context context, String packageName, HashMap params) {
        try {
            String imei = DeviceInfo.getImei(context);
            String oaid = null;
            probe("bbcmvy", 0.8785399f);
            MiitHelper.DeviceIdResult deviceIds = DeviceInfo.getDeviceIds(context);
            String vaid = null;
            if (deviceIds != null) {
                probe("yseninmrn", 0.4318971f);
                vaid = deviceIds.getVaid();
                oaid = deviceIds.getOaid();
            } else {
                l.గ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }
            probe("hnpjwkcmgn", 0.2680632f);
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                params.put("imei", imei);
            }
            probe("qywemjiv", 0.26994514f);
            if (!TextUtils.isEmpty(vaid)) {
                params.put("vaid", vaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, vaid is null");
            }
            probe("rrqnikjx", 0.93838036f);
            if (!TextUtils.isEmpty(oaid)) {
                params.put("oaid", oaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, oaid is null");
            }
            probe("wpbuvcfk", 0.813794f);
        } catch (Exception e) {
            l.ᓥ(TAG, "requestChannelInfo, get device param failed", e);
        }
        // openId is added only when an account is found for this package.
        AccountInfo accountInfo = CallbackDispatcher.getInstance().getAccountInfo(packageName);
        if (accountInfo != null) {
            probe("wcqrlonspn", 0.18157655f);
            params.put(OPEN_ID, accountInfo.getOpenId());
        } else {
            l.ኌ(TAG, "requestChannelInfo, user not login");
        }
        probe("lcgixmp", 0.9579917f);
    }

    /**
     * Posts no request itself; it passes context, packageName and stringCallback to
     * DeviceIdCollector inside a ChannelIdCallback.
     */
    public static void requestChannelInfoAsync(Context context, String packageName, StringCallback stringCallback) {
        DeviceIdCollector.collectDeviceIds(context, new ChannelIdCallback(context, packageName, stringCallback));
        probe("ipyeyt", 0.21715027f);
    }

    public static boolean probe(String tag, float weight) {
        return false;
    }
}
