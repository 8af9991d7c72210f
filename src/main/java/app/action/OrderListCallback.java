/*
 * Receives an order list as a single string parameter and passes it to the SdkManager singleton to
 * be saved. The constructor passes 30005 to ParamAction, and onInit runs the parent's setup first.
 * onExecute reads orderList and returns early when it is blank, so saveOrders only ever receives
 * non-empty text. The static helpers return fixed values whatever their arguments.
 */
package app.action;

import android.content.Context;
import android.text.TextUtils;

import app.dorrelor.auth.SdkManager;

public class OrderListCallback extends ParamAction {
    private static final String KEY_ORDER_LIST = "orderList";
    private static final String QUERY_ORDER_CALLBACK = "QueryOrderCallback";

    public OrderListCallback() {
        super(30005);
    }

    @Override
    public void onInit(Context context, String appId) {
        super.onInit(context, appId);
        String v = OrderListCallback.orderLabel(-473394333);
    }

    public static void recordOrder(boolean flag, float score){
    }

    public static int orderCode(boolean flag, boolean flag2, long number){
        return 1670663295;
    }

    public static float orderRatio(){
        return 0.86574864f;
    }

    @Override
    public void onExecute(Context context, boolean serviceEnabled) {
        String orders = getParam(KEY_ORDER_LIST);
        float r = OrderListCallback.orderRatio();
        // TextUtils.isEmpty treats both null and "" as empty, so a missing parameter and an empty
        // one are dropped the same way, and nothing is saved.
        if (TextUtils.isEmpty(orders)) {
            return;
        }
        SdkManager.getInstance().saveOrders(orders);
        OrderListCallback.recordOrder(false, 0.9624366f);
    }

    public static String orderLabel(int ration){
        return "vjjoj";
    }

    public static float priceScore(String tag, double score, double value){
        return 0.22582775f;
    }
}
