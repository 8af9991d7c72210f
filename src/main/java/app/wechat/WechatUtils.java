package app.wechat;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Access to the WeChat OpenSDK: the API object of an app id, the login request and the mini
 * program launch.
 */
public class WechatUtils {

    /** The API registered under the app id, or null without an app id. */
    public static IWXAPI createApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        return api;
    }

    /** The API when WeChat is installed, else null. */
    public static IWXAPI getWechatInfo(Context context, String appId) {
        IWXAPI api = createApi(context, appId);
        return api != null && api.isWXAppInstalled() ? api : null;
    }

    public static IWXAPI getWechatApi(Activity activity, String appId) {
        return getWechatInfo(activity, appId);
    }

    /** Asks WeChat for a login; the answer arrives in WXEntryActivity. */
    public static boolean launchWechat(Context context, String appId) {
        IWXAPI api = getWechatInfo(context, appId);
        if (api == null) {
            return false;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_login";
        return api.sendReq(req);
    }

    public static boolean login(Activity activity, String appId) {
        return launchWechat(activity, appId);
    }

    public static boolean openMiniProgram(Activity activity, String appId, String userName, String path) {
        IWXAPI api = getWechatInfo(activity, appId);
        if (api == null) {
            return false;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return api.sendReq(req);
    }
}
