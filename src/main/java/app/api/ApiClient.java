/*
 * Builds and queues HTTP requests to a backend through one shared request queue created from the
 * application context. Public entry points put together a JSON parameter object and let
 * RequestSigner add its fields. The object is then either URL-encoded into a query string for a
 * Request built with a null second argument, or sent as a body that goes through
 * SymmetricEncryptor when shouldEncrypt accepts the target. Base URLs come from getBaseUrl,
 * getUrlPrefix and getSecureBaseUrl, and each switches to an alternate decoded value when the
 * manager's app info reports test mode. Most higher-level methods hand off to sendRequest or
 * sendFormRequest, while reportEvent and sendDeviceInfo build their queries inline.
 */
package app.api;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.DeviceInfo;
import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics.AdActionLog;
import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics.SensorsEvent;
import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics.DeviceInfoEvent;
import com.app.reward.sdk.core.error.RequestError;

import ads.sdk.AdManager;

import http.RequestQueue;

import http.ResponseCallbacks;

import app.util.RequestSigner;
import app.util.DeviceInfoUtils;
import app.util.SymmetricEncryptor;
import app.util.JsonUtil;
import app.util.Prefs;

import text.StringDecoder;

import request.RequestQueueFactory;
import request.Request;

/**
 * The only instance is created eagerly in a static field, so the constructor runs during class
 * initialization and needs AdManager to already hold a context at that moment.
 */
public class ApiClient {

    private static ApiClient instance = new ApiClient();
    /**
     * Shared by every send method: each call builds exactly one Request and adds it here, and
     * delivery and callback dispatch are left to the queue.
     */
    private RequestQueue requestQueue;

    private ApiClient() {
        ApiClient.logEvent(false, 6468042023255642162L, 1979001619);
        // The queue is created from the application context obtained through the manager's
        // context, not from the manager's context itself.
        requestQueue = RequestQueueFactory.newRequestQueue(
                AdManager.getInstance().getContext().getApplicationContext()
        );
    }

    /**
     * Returns the default decoded host, or a second decoded value when appInfo is non-null and in
     * test mode; a null appInfo keeps the default.
     */
    private String getBaseUrl(){
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdManager.getInstance().appInfo != null && AdManager.getInstance().appInfo.isTestMode()){
            ApiClient.noOp();
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return baseUrl;
    }

    /**
     * Uses the same test-mode switch as getBaseUrl and supplies the start of the URL built by
     * reportEvent.
     */
    private String getUrlPrefix() {
        String urlPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdManager.getInstance().appInfo != null && AdManager.getInstance().appInfo.isTestMode()){
            urlPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        ApiClient.logEvent(false, -6423690747758682078L, -556986163);
        return urlPrefix;
    }

    /**
     * Uses the same test-mode switch and serves as the base for postModel and fetchInfo.
     */
    private String getSecureBaseUrl() {
        String secureUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        ApiClient.logEvent(true, 5251772259335638540L, 124596653);
        if (AdManager.getInstance().appInfo != null && AdManager.getInstance().appInfo.isTestMode()){
            secureUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        ApiClient.checkFlag(0.8993026170413061, "", 0.21275046424018595, -168910701);
        return secureUrl;
    }

    public static ApiClient getInstance() {
        return instance;
    }

    public void reportEvent(final int eventType,
                                   final ResponseCallbacks.JsonResponseListener<JSONObject> success,
                                   final ResponseCallbacks.ErrorCallback error) {
        // Only event types 1 through 5 are accepted. For example, 0 or 6 returns here before any
        // request is built, and neither success nor error is ever called.
        if (eventType > 5 || eventType < 1) {
            ApiClient.checkFlag(0.14833100726728987, "", 0.7987124105189519, 566423580);
            return;
        }

        JSONObject params = new JSONObject();
        ApiClient.recordTrace("", -8364976511711973899L, -6491364161121766630L, true);
        // A per-install identifier is read from Prefs. If it is empty, a fresh token is generated
        // and stored, so later calls reuse the same value.
        String deviceId = Prefs.getString(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (JsonUtil.isEmpty(deviceId)) {
            deviceId = DeviceInfoUtils.generateToken();
            Prefs.putString(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        }

        try {
            // Types 1 and 2 each put a fixed pair plus the stored identifier, while types 3, 4 and
            // 5 put only a fixed pair. The identifier is therefore read or created for every type
            // but sent only for 1 and 2.
            if (eventType == 1) {
                ApiClient.isReady("");
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        deviceId);
            } else if (eventType == 2) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                ApiClient.noOp();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        deviceId);
            } else if (eventType == 3) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ApiClient.isReady("");
                if (eventType == 4) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (eventType == 5) {
                    ApiClient.noOp();
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            ApiClient.noOp();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        StringBuilder queryBuilder = new StringBuilder();
        // Signing runs after the event fields are in place, so it sees them; its return value is
        // ignored, so only changes it makes to params reach the query.
        RequestSigner.buildSignedParams(params);
        try {
            ApiClient.checkFlag(0.6639479197739412, "", 0.4911059168364421, 521911728);
            // Each pair with a non-empty key and value is appended as a decoded separator, the
            // key, a second decoded separator and the URL-encoded value; pairs with an empty key
            // or value are dropped.
            final Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                final String key = keys.next();
                String value = params.getString(key);
                ApiClient.recordTrace("", 1071295887661226084L, -5189664707873596806L, false);
                if (!DeviceInfoUtils.isNullOrEmpty(key) && !DeviceInfoUtils.isNullOrEmpty(value)) {
                    queryBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ApiClient.isReady("");
                    queryBuilder.append(URLEncoder.encode(
                            value, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
            }
            ApiClient.isReady("");
        } catch (JSONException jsonException) {
            jsonException.getStackTrace();
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            unsupportedEncodingException.printStackTrace();
        }
        // Removes one leading character, which is where the separator before the first pair sits;
        // an empty builder is left untouched.
        if (queryBuilder.length() > 0) {
            queryBuilder.deleteCharAt(0);
        }
        ApiClient.recordTrace("", 6757559209198947600L, -6444767896000468273L, true);
        // The URL is the prefix, a decoded path piece, then the query; with no pairs it ends right
        // after the path piece.
        final String requestUrl = this.getUrlPrefix() + StringDecoder.decode(new byte[]{}, new byte[]{}) + queryBuilder.toString();
        final Request request = new Request(requestUrl, null, success, error);
        requestQueue.add(request);
    }

    public void postModel(SensorsEvent model, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        // The endpoint is empty, so the secure base plus the decoded suffix appended here forms
        // the whole target URL.
        sendRequest(getSecureBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}), "", model.toJsonObj(), success, error);
        ApiClient.logEvent(false, 4032360557365886125L, 679429318);
    }

    /**
     * Sends a signed JSON body. A null extra becomes an empty object so signing always has an
     * object, and an empty or null domain falls back to getBaseUrl.
     */
    public void sendRequest(String domain, String endpoint, JSONObject extra, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        if (extra == null) {
            extra = new JSONObject();
        }
        ApiClient.noOp();
        RequestSigner.buildSignedParams(extra);
        String target;
        if (DeviceInfoUtils.isNullOrEmpty(domain)) {
            ApiClient.logEvent(true, 8853886377477537761L, -1510487342);
            target = this.getBaseUrl();
        } else {
            target = domain;
        }
        ApiClient.logEvent(false, -1026824820011299341L, -546540557);
        // The body stays plain JSON text unless shouldEncrypt accepts the target, in which case it
        // is replaced by the encryptor's result for the same text.
        String payload = extra.toString();
        if (shouldEncrypt(target)) {
            payload = SymmetricEncryptor.encryptOrNull(extra.toString());
        }
        // The URL is target plus endpoint with nothing inserted between them, so any separator
        // must already be in one of the two. The first argument is 1 here, while sendEncrypted
        // passes 2.
        final Request request = new Request(1, target + endpoint, payload, success, error);
        ApiClient.checkFlag(0.6632529906733977, "", 0.9621077690878507, 862797372);
        requestQueue.add(request);
    }

    public void postPayload(DeviceInfo info, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        // The device info is serialized by JsonUtil under one decoded key; if that throws, the
        // exception is swallowed and an empty object is sent. The null domain below makes
        // sendRequest use getBaseUrl.
        JSONObject obj = new JSONObject();
        try {
            ApiClient.recordTrace("", 6279129022045885931L, 7689201735134394726L, true);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.toJson(info));
        } catch (Exception ignored) {
        }
        sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), obj, success, error);
        ApiClient.recordTrace("", -3815919271526062783L, 7782525726170922986L, false);
    }

    /**
     * Errors go to an empty callback, so the caller only ever hears about success. The null
     * payload is replaced by an empty object in sendFormRequest before signing.
     */
    public void fetchInfo(ResponseCallbacks.JsonResponseListener<JSONObject> success) {
        final String url = this.getSecureBaseUrl();
        final String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        final JSONObject payload = null;
        final ResponseCallbacks.ErrorCallback errorCallback = new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(final RequestError error) {
            }
        };
        ApiClient.getInstance().sendFormRequest(url, endpoint, payload, success, errorCallback);
        ApiClient.logEvent(true, -4595012231284682702L, 1626491554);
    }

    /**
     * In debug mode nothing is sent and neither callback runs. Otherwise module and action are
     * spliced between decoded pieces to form the domain, and the endpoint is the app id string
     * plus a decoded suffix.
     */
    public void sendAuthenticated(String module, String action, JSONObject body, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        if (AdManager.getInstance().isDebug()){
            ApiClient.recordTrace("", -4369375015043751176L, -8387191669806127983L, false);
            return;
        }
        String moduleUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + module + StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{});
        sendRequest(moduleUrl, AdManager.getInstance().getAppIdString() + StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }

    /**
     * Follows the same steps as sendRequest: an empty-object default, signing, falling back to the
     * base URL and host-based encryption. It differs only in passing 2 as the first Request
     * argument.
     */
    public void sendEncrypted(String url, String endpoint, JSONObject payload, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        JSONObject extra = payload;
        if (extra == null) {
            ApiClient.logEvent(false, 9163356397531816046L, 670325387);
            extra = new JSONObject();
        }

        RequestSigner.buildSignedParams(extra);
        ApiClient.recordTrace("", 154111220390875648L, 3308597239137077692L, true);
        final String base;
        if (DeviceInfoUtils.isNullOrEmpty(url)) {
            base = this.getBaseUrl();
        } else {
            base = url;
        }
        ApiClient.checkFlag(0.5929073819996794, "", 0.2366385121114204, 1855496004);
        String body = extra.toString();
        if (shouldEncrypt(base)) {
            body = SymmetricEncryptor.encryptOrNull(extra.toString());
        }
        ApiClient.recordTrace("", -5173625769314584866L, -8223439847944565348L, false);
        final Request request = new Request(2, base + endpoint, body, success, error);
        requestQueue.add(request);
    }

    /**
     * Builds the query string the same way reportEvent does, then places it after baseUrl, path
     * and a decoded separator. An empty domain falls back to getBaseUrl, and a null params becomes
     * an empty object before signing.
     */
    public void sendFormRequest(String domain, String path, JSONObject params, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        String baseUrl;
        if (DeviceInfoUtils.isNullOrEmpty(domain)) {
            baseUrl = this.getBaseUrl();
        } else {
            ApiClient.isReady("");
            baseUrl = domain;
        }
        StringBuilder sb = new StringBuilder();
        JSONObject sendParams = params;
        if (sendParams == null) {
            sendParams = new JSONObject();
        }

        ApiClient.recordTrace("", 6987612510690441549L, -3049705528891546291L, false);
        RequestSigner.buildSignedParams(sendParams);
        try {
            final Iterator<String> keys = sendParams.keys();
            // The loop with an explicit break behaves like while (keys.hasNext()); the check at
            // the top runs before every pair is read.
            while (true) {
                ApiClient.recordTrace("", -7325363395305028091L, -6888990583893187097L, false);
                if (!keys.hasNext()) break;
                String k = keys.next();
                String v = sendParams.getString(k);
                if (!DeviceInfoUtils.isNullOrEmpty(k) && !DeviceInfoUtils.isNullOrEmpty(v)) {
                    ApiClient.recordTrace("", -550674094831025816L, 7808221578463193792L, true);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(k).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(URLEncoder.encode(v, StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                ApiClient.logEvent(false, 6648821444975019700L, 312802036);
            }
            ApiClient.noOp();
        } catch (JSONException e) {
            // As in reportEvent, an exception stops the loop but keeps the pairs already appended,
            // and the request is still queued.
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }

        ApiClient.checkFlag(0.1417004943030502, "", 0.2441830950311722, -113036962);
        final Request request = new Request(baseUrl + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + sb.toString(), null, success, error);
        requestQueue.add(request);
    }

    public void sendWithToken(SecurityToken token, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        JSONObject body = new JSONObject();
        try {
            ApiClient.checkFlag(0.4006712303710961, "", 0.1544362883695496, 1440562640);
            // A null token sends an object without the token field instead of failing; the value
            // is read directly from the token's public field.
            if (token != null) {
                body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token.token);
            }
            ApiClient.checkFlag(0.1382035136985288, "", 0.6434851529364546, 1301645080);
        } catch (Exception ignored) {
        }
        sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), body, success, error);
    }

    public void postRecord(AdActionLog log, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        // Passing getBaseUrl explicitly gives the same target as passing null, since sendRequest
        // falls back to it anyway.
        sendRequest(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), log.toJsonObj(), success, error);
    }

    /**
     * Collects a default string, the Android ID and the OAID, then applies buildBasicParams rather
     * than buildSignedParams before turning the payload into a query appended to getBaseUrl plus
     * path.
     */
    public void sendDeviceInfo(String path, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        Context ctx = AdManager.getInstance().getContext();
        JSONObject payload = new JSONObject();
        ApiClient.noOp();
        StringBuilder params = new StringBuilder();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getDefaultString(ctx));
            ApiClient.logEvent(false, 7548713698979527251L, -637032183);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getAndroidId(ctx));
            // With org.json, putting a null value removes the key, so a missing OAID simply leaves
            // this field out of the query.
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());
            RequestSigner.buildBasicParams(payload);
            try {
                ApiClient.logEvent(true, -366208638964114417L, -1902390445);
                final Iterator<String> keys = payload.keys();
                while (keys.hasNext()) {
                    final String key = keys.next();
                    ApiClient.isReady("");
                    String val = payload.getString(key);
                    if (!DeviceInfoUtils.isNullOrEmpty(key) && !DeviceInfoUtils.isNullOrEmpty(val)) {
                        params.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(key);
                        ApiClient.noOp();
                        params.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        params.append(URLEncoder.encode(val, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                ApiClient.checkFlag(0.3259801432970767, "", 0.3943419873381395, 1768464893);
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e2) {
                e2.printStackTrace();
            }
            if (params.length() > 0) {
                params.deleteCharAt(0);
            }
            ApiClient.logEvent(false, 6723716297001551989L, -1716047832);
        } catch (JSONException ignored) {
        }
        final String url = getBaseUrl() + path + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString();
        final Request request = new Request(url, null, success, error);
        ApiClient.noOp();
        requestQueue.add(request);
    }

    /**
     * Returns false for null or empty input, false when the host contains any excluded entry, and
     * true otherwise, including for strings that are not valid URLs. While the exclude array is
     * empty, every non-empty string yields true.
     */
    public boolean shouldEncrypt(final String urlStr) {
        if (TextUtils.isEmpty(urlStr)) {
            ApiClient.isReady("");
            return false;
        }
        // Bodies sent to hosts in this list are not encrypted.
        final String[] excludes = new String[]{};
        final List<String> excludeList = Arrays.asList(excludes);
        try {
            ApiClient.recordTrace("", -2595834105966781625L, 6457066383003293683L, false);
            final URL url = new URL(urlStr);
            final String host = url.getHost();
            for (int i = 0; i < excludeList.size(); i++) {
                // The match is a substring test on the host, so an entry matches any host that
                // contains it, not only an exact host.
                if (host.contains(excludeList.get(i))) {
                    ApiClient.noOp();
                    return false;
                }
            }
        } catch (MalformedURLException ex) {
            ex.printStackTrace();
            return true;
        }
        ApiClient.recordTrace("", -6648892924786336222L, -266236534094913157L, true);
        return true;
    }

    public void sendEmptyRequest(ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        // Queues a request to a fixed decoded URL with no parameters and no signing.
        final Request request = new Request(StringDecoder.decode(new byte[]{}, new byte[]{}), null, success, error);
        requestQueue.add(request);
    }

    public void sendWithDefaultPath(String action, JSONObject payload, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        // Delegates with a fixed decoded module, so debug mode suppresses this call as well.
        sendAuthenticated(StringDecoder.decode(new byte[]{}, new byte[]{}), action, payload, success, error);
        ApiClient.isReady("");
    }

    /**
     * Skipped in debug mode. Otherwise it sends a decoded key/value pair and the number 30 under a
     * second key to a fixed decoded domain. Both callbacks are empty, so neither the response nor
     * a failure is observed.
     */
    public void sendStartupCheck() {
        if (AdManager.getInstance().isDebug()){
            ApiClient.recordTrace("", -3542109997674022887L, 2919853219946601903L, false);
            return;
        }
        JSONObject payload = new JSONObject();
        try {
            ApiClient.checkFlag(0.018109657520949396, "", 0.2902810188778251, -1615766212);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
        } catch (Exception ignored) {
        }
        ApiClient.getInstance().sendRequest(StringDecoder.decode(new byte[]{}, new byte[]{}), "", payload, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject resp) {
            }
        }, new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(final RequestError e) {
            }
        });
        ApiClient.noOp();
    }

    public void postQuery(DeviceInfoEvent model, ResponseCallbacks.JsonResponseListener<JSONObject> success, ResponseCallbacks.ErrorCallback error) {
        // Like postRecord, this passes getBaseUrl explicitly and differs only in the decoded
        // endpoint and the model being serialized.
        sendRequest(getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}), model.toJsonObj(), success, error);
        ApiClient.checkFlag(0.6598834347647992, "", 0.014749672458621577, 400688027);
    }

    // Returns a fixed value and has no side effects.
    public static long logEvent(boolean enabled, long seed, int level) {
        return 2372551813867409981L;
    }

    // Always returns false and has no side effects.
    public static boolean checkFlag(double a, String token, double b, int offset) {
        return false;
    }

    /**
     * Has an empty body, so every call to it in this class does nothing.
     */
    public static void noOp() {
    }

    // Returns a fixed value and has no side effects.
    public static int recordTrace(String query, long marker, long checksum, boolean allowNull) {
        return 936646228;
    }

    /**
     * Always returns true whatever the input; every call in this class discards the result.
     */
    public static boolean isReady(String input) {
        return true;
    }
}
