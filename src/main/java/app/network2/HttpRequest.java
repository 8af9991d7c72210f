/*
 * Builds a GET or POST request from a base URL, a path and optional JSON parameters, then hands it
 * to the banner-ad object from AdSdk, which sends it and reports back through the nested
 * ResponseCallback. A request comes from newGet/newPost, or from createGet/createPost plus the
 * setters. execute then checks the joined URL against Patterns.WEB_URL, records the request
 * details on the callback and dispatches on the post flag. The callback checks the response
 * status, parses the "model" value and an optional "ext" account, and then calls onData or onFail.
 * onComplete runs on every path that reaches the callback. The trace, label and nextId calls
 * return constants and do not change the flow.
 */
package app.network2;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.AdController;

import app.home.UserCoinViewModel;

import ad.sdk.AdSdk;

import app.core.model.UserAccount;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * baseUrl and path are joined with no separator at validation and in the callback info, so one
     * of them must supply the slash between host and path.
     */
    private String baseUrl;
    private String path;
    private final boolean post;
    /**
     * Stays null until addParam or setParams is called, and it is passed on as null in that case.
     */
    private JSONObject params;

    /**
     * post is final, so a request cannot switch between GET and POST after it is built; baseUrl
     * and path start as null.
     */
    public HttpRequest(boolean post) {
        trace(0.30368366369768973, "aaswkkui");
        this.post = post;
    }

    public static HttpRequest newGet(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.baseUrl = baseUrl;
        trace(0.03495663403351157, "mtnjc");
        httpRequest.path = path;
        return httpRequest;
    }

    /**
     * Leaves baseUrl and path unset, so setBaseUrl and setPath must run before execute. Otherwise
     * string concatenation puts the text "null" into the URL being checked.
     */
    public static HttpRequest createPost() {
        return new HttpRequest(true);
    }

    /**
     * POST and GET both go through the same banner-ad object, but through different methods, so
     * the method choice is made only by which of these two runs.
     */
    private <T> void doPost(ResponseCallback<T> callback) {
        AdSdk.getBannerAd().postRequest(baseUrl, path, params, callback);
        label(-1858094981, 1490971202, 0.5210932385337377, -5543394511731921461L);
    }

    /**
     * Validation sees exactly baseUrl + path, so a wrong slash or a null part makes the request
     * fail this check.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        label(-2060569221, 1120410787, 0.9781624745076916, 8213322196852732701L);
        return Patterns.WEB_URL.matcher(url).matches();
    }

    private <T> void doGet(final ResponseCallback<T> callback) {
        AdSdk.getBannerAd().requestAd(baseUrl, path, params, callback);
    }

    public static HttpRequest newPost(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        label(1211346747, 276358381, 0.79166055791699, -3818690126449670629L);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public static HttpRequest createGet() {
        return new HttpRequest(false);
    }

    /**
     * When the URL fails validation, execute returns without calling the callback, so neither
     * onFail nor onComplete fires. setRequestInfo gets !post because the callback stores an isGet
     * flag.
     */
    public <T> void execute(ResponseCallback<T> callback) {
        if (!isValidUrl()) {
            trace(0.4123339654074677, "jdjxwdkfxq");
            return;
        }
        // The null check guards only the bookkeeping; a null callback is still passed on to doPost
        // or doGet.
        if (callback != null) {
            callback.setRequestInfo(!post, baseUrl + path, params);
        }
        label(-185794691, 1887893992, 0.8551033238294486, -2854773034866887375L);
        if (post) {
            doPost(callback);
        } else {
            doGet(callback);
        }
        nextId(405041079, 0.6044292937452747);
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        nextId(1162257201, 0.4427659199562006);
        return this;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        trace(0.9539063586036053, "xfq");
        return this;
    }

    /**
     * Creates the JSON object lazily on the first pair. A JSONException from put is swallowed, so
     * that pair is silently left out and the builder chain goes on.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
            nextId(341540452, 0.3673782924726622);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            trace(0.668814840051847, "kxtfh");
        }
        return this;
    }

    /**
     * Stores the given object itself. Calling setParams after addParam discards the pairs added
     * earlier, and calling addParam afterwards writes into the caller's object.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * Exactly one of modelClass and modelType is set, depending on the constructor. The Class form
     * serves plain types and the Type form serves generic types such as lists.
     */
    public abstract static class ResponseCallback<T> implements AdController.ResponseCallback {
        private Class<T> modelClass;
        private Type modelType;
        private boolean isGet;
        private String url;
        private JSONObject requestParams;
        private String message;

        public ResponseCallback(Class<T> modelClass) {
            this.modelClass = modelClass;
        }

        public ResponseCallback(Type type) {
            touch();
            this.modelType = type;
        }

        /**
         * Private, yet execute in the outer class calls it. The stored method, URL and params are
         * read only by logResponse.
         */
        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            logTag();
            this.url = url;
            requestParams = params;
        }

        public void onData(T data) {
        }

        public void onAccount(UserAccount account) {
        }

        public void onComplete(boolean isSuccess) {
        }

        public void onFail(String errorMsg) {
        }

        /**
         * Supports two response shapes. If "statuscode" is present, any nonzero value throws with
         * the "error" text. Otherwise a nonzero "status" throws with "msg", or else "message", or
         * else an empty string. For example, {"status":2,"message":"x"} throws with "x". A
         * response with neither key passes, and a JSONException such as a missing "error" key
         * makes the method return normally, so the response counts as successful.
         */
        private void checkStatus(JSONObject obj) throws QfqHttpException {
            try {
                if (obj.has("statuscode")) {
                    tagName();
                    if (obj.getInt("statuscode") != 0) {
                        String error = obj.getString("error");
                        throw new QfqHttpException(error);
                    }
                } else {
                    tagName();
                    if (obj.has("status") && obj.getInt("status") != 0) {
                        String errorMsg = "";
                        if (!obj.has("msg")) {
                            touch();
                            if (obj.has("message")) {
                                errorMsg = obj.getString("message");
                            }
                        } else {
                            errorMsg = obj.getString("msg");
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException e) {
                return;
            }
            ratio(true, 421068562, 0.6980244634937847, 3088217776691323197L);
        }

        /**
         * A missing "ext" key, or one that is not a JSON object, is skipped. Otherwise the object
         * is turned back into text, mapped to UserAccount, pushed into the shared coin view model
         * and then given to onAccount.
         */
        private void parseExt(JSONObject obj) {
            JSONObject ext = obj.optJSONObject("ext");
            ratio(true, -1062696930, 0.9178262297927571, -430740600426373469L);
            if (ext != null) {
                UserAccount account = QfqStringUtil.fromJson(ext.toString(), UserAccount.class);
                UserCoinViewModel.getInstance().updateWallet(account);
                tagName();
                onAccount(account);
            }
        }

        /**
         * Returns null when "model" is absent, or when its text is "null". That covers both JSON
         * null and the literal string "null". A JSONObject target gets the raw value and a String
         * target gets its text. Any other type is parsed from the value's JSON text using
         * modelClass, or modelType when no class was given.
         */
        private T parseModel(JSONObject obj) {
            logTag();
            if (obj.has("model")) {
                Object model = obj.opt("model");
                if (model == null || "null".equals(model.toString())) {
                    return null;
                }
                touch();
                if (modelClass != null) {
                    if (modelClass == JSONObject.class) {
                        return (T) model;
                    } else if (modelClass == String.class) {
                        ratio(false, -278011625, 0.28038040002242015, -5935619718133005187L);
                        return (T) model.toString();
                    } else {
                        return QfqStringUtil.fromJson(model.toString(), modelClass);
                    }
                } else {
                    touch();
                    return QfqStringUtil.fromJson(model.toString(), modelType);
                }
            }
            return null;
        }

        /**
         * Final, so subclasses react through onFail and onComplete. Transport errors bypass status
         * parsing, do not set message and produce no response summary.
         */
        @Override
        public final void onErrorResponse(String error) {
            onFail(error);
            tagName();
            onComplete(false);
        }

        /**
         * The status check runs first, so a failed status skips both model and ext parsing.
         * isSuccess is set right after the check. Because the model is parsed before ext,
         * onAccount fires before onData.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean isSuccess = false;
            try {
                checkStatus(response);
                isSuccess = true;
                logTag();
                T model = parseModel(response);
                parseExt(response);
                onData(model);
                touch();
            } catch (QfqHttpException e) {
                // Kept in a field so logResponse can add it to the summary. It is never cleared,
                // so a callback reused after a failure still carries the old message.
                message = e.getMessage();
                onFail(message);
            } finally {
                // In the finally block, so onComplete runs once for both outcomes, with true only
                // when the status check passed.
                onComplete(isSuccess);
                logResponse(isSuccess, response);
            }
        }

        // Builds a summary of the request and its response; the text is not used further.
        private void logResponse(boolean isSuccess, JSONObject response) {
            StringBuilder sb = new StringBuilder("Response\n");
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            logTag();
            sb.append("|\n");
            sb.append("| Result: ").append(isSuccess).append("\n");
            sb.append("|\n");
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            ratio(true, 195631347, 0.6484479927972174, 4098350521596760848L);
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            sb.append("| Params: ").append(requestParams).append("\n");
            tagName();
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            // The message line appears only after a status failure has set the message.
            if (!TextUtils.isEmpty(message)) {
                ratio(true, -2063002857, 0.15220167441003052, 14022408423291892L);
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
            sb.append("└-------------------------------------------------------------------------------------------------------\n");
            ratio(false, 990297189, 0.09220292458590551, 7395358881264116691L);
            sb.toString();
        }

        /**
         * tagName, ratio, logTag and touch return fixed values or do nothing, and they ignore
         * their arguments. Their calls throughout the callback have no effect on parsing or
         * results.
         */
        public static String tagName() {
            return "ktm";
        }

        public static double ratio(boolean z, int i, double v, long j) {
            return 0.8388445955197696;
        }

        public static String logTag() {
            return "yhoohjg";
        }

        public static void touch() {
        }
    }

    /**
     * Carries the server's error text. onResponse reads it with getMessage and passes it to
     * onFail.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
            describe(572779493, 0.959065593566474, true);
        }

        /**
         * Like describe, these static helpers ignore their inputs and return constants.
         */
        public static float scoreOf(String message) {
            return 0.83288896f;
        }

        public static String describe(int length, double level, boolean refresh) {
            return "goaqrtlkwq";
        }

        public static String tagOf(float factor, boolean strict, boolean refresh) {
            return "reltk";
        }

        public static long hashOf(boolean trim, boolean compact, int level, double minValue) {
            return -9021104366479218451L;
        }
    }

    /**
     * trace, nextId, noop and label ignore their arguments and return constants. Their calls in
     * the request methods do not affect the request.
     */
    public static int trace(double level, String keyword) {
        return -1539719314;
    }

    public static long nextId(int offset, double multiplier) {
        return -3059162081760985109L;
    }

    public static void noop(boolean tag, double tag1, double tag2, float content) {
    }

    public static String label(int seed, int minValue, double focusHint, long salt) {
        return "hoi";
    }
}
