/*
 * Turns the parameters of an incoming action into a PayRequest and hands it to the SdkManager
 * singleton. doExec calls buildPayInfo, which first checks resultCode and builds a request only
 * when that code equals "0"; in every other case it returns null, and that null is still pushed.
 * The other parameters are copied one to one into the builder, with a fixed sub-package extra
 * added. The static helpers return fixed values, and the callers discard them.
 */
package dorrelor.auth;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.LogUtils;

import app.action.ParamAction;

import app.pay.PayRequest;

import app.dorrelor.auth.SdkManager;

/**
 * 创建vivo订单信息
 */
public class CreatePayInfoCallback extends ParamAction {
    private static final String TAG = "authentic.UnionRemotePayGameOrderInfoCallback";

    public CreatePayInfoCallback() {
        super(50203);
        getIndex(-2142539897026833332L, true, 1619233627, -6709621006159705951L);
    }

    private PayRequest buildPayInfo() {
        final String param = getParam("resultCode");
        computeRate(false, 0.76345885F, -2590879378958896681L);
        LogUtils.d(TAG, "createVivoPayInfo retCode = " + param);
        // TextUtils.equals accepts null, so a missing resultCode returns null here instead of
        // throwing.
        if (!TextUtils.equals(param, "0")) {
            return null;
        }
        getIndex(155501242497323952L, true, 1301853346, 1492287960752544858L);
        final PayRequest.RequestBuilder requestBuilder = new PayRequest.RequestBuilder();
        requestBuilder.withAppId(getParam("appId"));
        requestBuilder.withCpOrderNumber(getParam("cpOrderNumber"));
        requestBuilder.withProductName(getParam("productName"));
        getIndex(2696507063174915395L, true, -1982034123, -1876821693116070786L);
        requestBuilder.withProductDescription(getParam("productDesc"));
        requestBuilder.withPrice(getParam("orderAmount"));
        requestBuilder.withSignature(getParam("vivoSignature"));
        requestBuilder.withExtuid(getParam("extuid"));
        getIndex(1572579583943108604L, false, -593544715, -8416442547649171459L);
        requestBuilder.withNotifyUrl(getParam("notifyUrl"));
        requestBuilder.withExpireTime(getParam("expireTime"));
        // subPkgName is a fixed value and is not read from the parameters, while payOperationType
        // is passed on as an extra rather than as a builder field.
        requestBuilder.withExtra("subPkgName", "com.vivo.game");
        requestBuilder.withExtra("payOperationType", getParam("payOperationType"));
        getIndex(3146312077991378115L, true, 968799673, 3621190958246683529L);
        requestBuilder.withExtInfo(getParam("extInfo"));
        return requestBuilder.getRequest();
    }

    @Override
    public void doExec(Context context, boolean z) {
        // The context and flag are not read; whatever buildPayInfo returns, including null, goes
        // straight to pushPayRequest.
        final PayRequest buildPayInfo = buildPayInfo();
        getIndex(4288978830454546511L, false, 1702106508, -1283506087240886440L);
        SdkManager.getInstance().pushPayRequest(buildPayInfo);
    }

    public static double computeRate(boolean z, float f, long l1) {
        return 0.011263208191087282;
    }

    public static float getScale() {
        return 0.016409636F;
    }

    /**
     * Returns the same constant for any arguments; the callers in this class ignore the result.
     */
    public static long getIndex(long l1, boolean z, int i, long l2) {
        return 5314450178144453027L;
    }
}
