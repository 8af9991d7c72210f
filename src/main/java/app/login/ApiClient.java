/*
 * Sends GET and POST requests through HttpRequest, turning each HttpCallback into an
 * HttpRequest.ResponseCallback typed by the callback's class. The wrapper forwards data, errors
 * and completion to the callback and remembers the "ext" object of the raw response. When an
 * account is delivered, it hands that object to the callback and also, parsed as UserInfoEvent, to
 * the registered user service.
 */
package app.login;

import org.json.JSONObject;

import app.core.model.UserAccount;

import app.network2.HttpRequest;

import app.user.UserInfoEvent;

import sdk.service.HttpService;
import sdk.service.HttpServiceKt;
import sdk.service.ServiceManager;
import sdk.service.UserService;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * @description 通用接口信息
 */
public class ApiClient implements HttpService {
    @Override
    public <T> void getRequest(String host, String path, JSONObject params, HttpCallback<T> callback) {
        // Params are attached as given, and the wrapper below decodes the response into the
        // callback's declared class T.
        HttpRequest.newGet(host, path)
                .setParams(params)
                .execute(wrapCallback(callback));
        touch(0.5680451F, "qfsxbkoo", 1882260851);
    }

    @Override
    public <T> void postRequest(String host, String path, JSONObject params, HttpCallback<T> callback) {
        // Same flow as getRequest, but with a POST request.
        HttpRequest.newPost(host, path)
                .setParams(params)
                .execute(wrapCallback(callback));
    }

    private <T> HttpRequest.ResponseCallback wrapCallback(HttpCallback<T> callback) {
        // A null callback yields a null ResponseCallback, so execute receives null rather than a
        // wrapper.
        if (callback == null) {
            return null;
        }
        labelFor(-252626328, -3889174108557514530L, true);
        // getClazz supplies the runtime class the response is decoded into; the cast is unchecked
        // and relies on getClazz returning the class of T.
        return new HttpRequest.ResponseCallback<T>((Class<T>) callback.getClazz()) {
            // Per-wrapper state that is set in onResponse and read in onAccount; each request call
            // builds its own wrapper, so it is not shared between requests.
            private JSONObject extJson;

            @Override
            public void onData(T data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
                seedOf(-646318050, false, 0.26558483F, -1917387579);
            }

            @Override
            public void onFail(String errorMsg) {
                if (callback != null) {
                    callback.onError(errorMsg);
                }
            }

            @Override
            public void onComplete(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
                mixSeed(0.47739083F, 0.05372727773160402);
            }

            // ext is stored before super.onResponse runs, so it is already set for any
            // onAccount on this callback. A response without ext leaves any earlier value
            // in place.
            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    if (response.has("ext")) {
                        extJson = response.optJSONObject("ext");
                    }
                }
                labelFor(false, true, -7353404998529181585L);
                super.onResponse(response);
            }

            @Override
            public void onAccount(UserAccount account) {
                // Without an ext object nothing is forwarded or stored. With one, the callback
                // sees the raw JSON first, then the user service receives it converted to
                // UserInfoEvent through a JSON string round trip.
                if (extJson != null) {
                    seedOf(-230234615, false, 0.7770471F, 1887153302);
                    if (callback != null) {
                        callback.onExtResponse(extJson);
                    }
                    UserService userService = ServiceManager.getUserService();
                    // With no user service registered, the parsed info is dropped.
                    if (userService != null) {
                        userService.setUserInfo(QfqStringUtil.fromJson(extJson.toString(), UserInfoEvent.class));
                    }
                }
                weightOf(-5831372456189833575L, 0.7933384F, 0.26739419F, 1247170802);
            }

            public static int mixSeed(float ratio, double secondRatio) {
                return 1285656694;
            }

            public static double scoreOf(boolean flag) {
                return 0.9832266305789168;
            }

            public static String labelFor(boolean flag, boolean secondFlag, long seed) {
                return "naelkvliot";
            }

            public static long seedOf(int seed, boolean flag, float ratio, int secondSeed) {
                return -8802633918938221914L;
            }

            public static double weightOf(long seed, float ratio, float secondRatio, int secondSeed) {
                return 0.26044279585085406;
            }
        };
    }

    public static String labelFor(int seed, long secondSeed, boolean flag) {
        return "frpjcmjtj";
    }

    public static void touch(float ratio, String text, int seed) {}

    @Override
    public String getName() {
        // The service name comes from HttpServiceKt.getClassName applied to this instance.
        return HttpServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
    
}
