package app.pay;

import app.action.BaseAction;
import app.action.Constants2;

/**
 * A key/value request for the plugin; the reply comes back under the same key.
 */
public class PluginRequest extends BaseAction {
    public PluginRequest() {
        super(Constants2.CODE_30007);
    }

    public void setParams(String key, String value) {
        put("key", key);
        put("value", value);
    }
}
