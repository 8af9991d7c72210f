package app.payorder;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of an order for the paid-game check (appId, openId, token, ...), as text.
 */
public class PayRequestBuilder {

    private final HashMap<String, String> params = new HashMap<>();

    /** Copies the entries; null keys and values are left out. */
    public PayRequestBuilder setParams(Map map) {
        if (map != null) {
            for (Object entry : map.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (e.getKey() != null && e.getValue() != null) {
                    params.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                }
            }
        }
        return this;
    }

    public String get(String key) {
        return params.get(key);
    }

    public HashMap<String, String> getParams() {
        return params;
    }
}
