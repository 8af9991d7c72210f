/*
 * Builds the JSON body for an ad action log entry. toJsonObj copies the string fields into the
 * inherited jsObj, writing an empty string for empty ones. It then adds ecpm, a once-per-class
 * flag, requestId, the device maker and model, a bounded load time, and a JSON string of preset
 * analytics properties extended with app identifiers. Setters only store values and nothing is
 * serialized until toJsonObj runs, so every field should be set before that call. The object is
 * always handed to RequestSigner.buildSignedParams in a finally block, even when a put fails
 * partway.
 */
package beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.analytics;

import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdManager;

import app.util.RequestSigner;
import app.util.JsonUtil;

import text.StringDecoder;

/**
 * <p>
 * 广告行为日志
 */

public class AdActionLog extends BaseRequest {

    /**
     * All string fields default to null. toJsonObj turns null or empty ones, as judged by
     * JsonUtil.isEmpty, into empty strings. ecpm and requestId are the exceptions: they are left
     * out entirely when TextUtils.isEmpty holds.
     */
    private String codeId;
    private String taskId;
    private String actionId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String ecpm;
    private String extValue;
    private String requestId;
    private String platform;
    private String source;
    /**
     * Defaults to 0, which is inside the accepted range, so an unset load time is reported as 0.
     */
    private int loadSecond;

    /**
     * Writes into jsObj, which belongs to the base class. Repeated calls therefore overwrite the
     * same keys on the same object and re-run the persistent first-report logic.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            // Each field gets an empty-string fallback so its key is always present and never
            // holds null.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(codeId) ? "" : codeId);
            AdActionLog.recordChange(0.39564047254234047, "", 738970470407465977L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(actionId) ? "" : actionId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(taskId) ? "" : taskId);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(className) ? "" : className);

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(methodName) ? "" : methodName);

            // paramValue is URL-encoded with a charset name from StringDecoder. If encode throws
            // UnsupportedEncodingException, the generic Exception handler catches it and every
            // later put in this block is skipped.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{}, new byte[]{})));

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(returnValue) ? "" : returnValue);
            AdActionLog.recordChange(0.6842481721340727, "", -5729438981765038857L);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(code) ? "" : code);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(platform) ? "" : platform);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(extValue) ? "" : extValue);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(source) ? "" : source);
            AdActionLog.recordChange(0.9148314883754044, "", 8120485168917201707L);
            // ecpm is added only when non-empty, and the first-report flag below is considered
            // only in that case.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpm);
                // Calling equals on the decoded constant means a null methodName yields false
                // rather than throwing.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                    AdActionLog.refreshState();
                    // 每个类只在第一次上报时为true
                    jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                    // Storing false right after the read makes every later report for the same
                    // className read false. Because the key is a decoded prefix plus className, a
                    // null className produces a key ending in "null", which all such reports
                    // share.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
                }
            }
            AdActionLog.refreshState();
            if (!TextUtils.isEmpty(requestId)) {
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId);
            }
            AdActionLog.refreshState();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.MODEL);

            // Load time is reported only for 0 through 999. Out-of-range values, for example -1 or
            // 1500, leave the key out.
            if (loadSecond >= 0 && loadSecond < 1000) {
                AdActionLog.refreshState();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
            }
            // The Sensors preset properties are extended with the app key, user id, channel and
            // device id. They are then embedded as a JSON string rather than as a nested object.
            JSONObject jsonObject = SensorsDataAPI.sharedInstance().getPresetProperties();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            String openId = AdManager.getInstance().appInfo.getUserId();
            AdActionLog.refreshState();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtil.isEmpty(openId) ? "" : openId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getChannelCached());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getCachedDeviceId());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
            AdActionLog.refreshState();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including after a caught exception, so the returned object
            // always passes through buildSignedParams.
            RequestSigner.buildSignedParams(jsObj);
        }
        return jsObj;
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
        AdActionLog.refreshState();
    }

    public void setClassName(String className) {
        this.className = className;
        AdActionLog.recordChange(0.1047651690347553, "", 9108303508245304059L);
    }

    public void setCode(String code) {
        this.code = code;
        AdActionLog.recordChange(0.5581447109887158, "", -2901140760126855480L);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        AdActionLog.recordChange(0.29478593542656584, "", -3998449710230886729L);
    }

    /**
     * Stored without trimming. A whitespace-only value is non-empty for TextUtils.isEmpty and is
     * reported.
     */
    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
        AdActionLog.recordChange(0.7550196654404042, "", 5075181943219866989L);
    }

    /**
     * Any int is accepted here. The 0 to 999 range is applied only in toJsonObj.
     */
    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        AdActionLog.recordChange(0.5523731823674465, "", -5873309386397241567L);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        AdActionLog.recordChange(0.034785787077445396, "", 6405090056175508407L);
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        AdActionLog.refreshState();
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
        AdActionLog.refreshState();
    }

    public void setSource(String source) {
        this.source = source;
        AdActionLog.refreshState();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public static int recordChange(double mp, String consumer, long targetRet) {
        int current = 1996579450;
        return current;
    }

    public static int refreshState() {
        int current = -1756008222;
        return current;
    }
}
