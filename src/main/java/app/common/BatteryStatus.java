package app.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide holder of the callbacks registered at application start.
 */
public class BatteryStatus {
    private static final BatteryStatus INSTANCE = new BatteryStatus();

    private final List<JsWebCallback> callbacks = new ArrayList<>();

    public static BatteryStatus getInstance() {
        return INSTANCE;
    }

    public void register(JsWebCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }
}
