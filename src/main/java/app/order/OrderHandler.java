package app.order;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net.BaseRecord;
import app.net.ChannelError;
import app.net.ChannelListener;
import app.net.ChannelParser;
import app.net.NetworkClient;
import app.pay.ListCallback;
import game.union.account.UrlConfig;

/**
 * Orders of the H5 flow: asks the pay server for the orders not yet reported and hands them to
 * the game's listener; reports the installed packages.
 */
public class OrderHandler {

    private final Context context;
    private final ListCallback listener;

    public OrderHandler(Context context, ListCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Queries the orders of the given order id that the game has not been told about. */
    public void submitOrder(String orderId, String appId) {
        HashMap<String, String> params = commonParams(appId);
        if (!TextUtils.isEmpty(orderId)) {
            params.put("orderId", orderId);
        }
        NetworkClient.post(UrlConfig.queryNotReportUrl, params, new ChannelListener() {
            @Override
            public void onSuccess(BaseRecord record) {
                if (listener != null && record instanceof OrderList) {
                    listener.onItems(((OrderList) record).orders);
                }
            }

            @Override
            public void onError(ChannelError error) {
            }
        }, new OrderListParser());
    }

    /** Reports the given packages ("a,b"). */
    public void reportPackages(List packages, String appId) {
        if (packages == null || packages.isEmpty()) {
            return;
        }
        HashMap<String, String> params = commonParams(appId);
        params.put("packages", TextUtils.join(",", packages));
        NetworkClient.post(UrlConfig.reportUrl, params, null, new OrderListParser());
    }

    private HashMap<String, String> commonParams(String appId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId == null ? "" : appId);
        params.put("pkgName", context == null ? "" : context.getPackageName());
        return params;
    }

    /** The orders of a reply, as the JSON objects of its "data" array. */
    public static class OrderList extends BaseRecord {
        public final List<JSONObject> orders = new ArrayList<>();
    }

    static class OrderListParser extends ChannelParser {
        @Override
        public BaseRecord parse(JSONObject data) {
            OrderList list = new OrderList();
            JSONArray array = data == null ? null : data.optJSONArray("data");
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    if (item != null) {
                        list.orders.add(item);
                    }
                }
            }
            return list;
        }
    }
}
