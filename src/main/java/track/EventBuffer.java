package track;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

/**
 * Analytics events kept until the tracker has an identified user; flush sends them in order and
 * marks the tracker ready, so later events go out at once.
 */
public class EventBuffer {

    private static final AtomicBoolean READY = new AtomicBoolean(false);
    private static final List<Object[]> pending = new ArrayList<>();

    public static AtomicBoolean getReadyFlag() {
        return READY;
    }

    public static void enqueue(String eventName, JSONObject data) {
        synchronized (pending) {
            pending.add(new Object[]{eventName, data});
        }
    }

    public static void flush() {
        List<Object[]> events;
        synchronized (pending) {
            READY.set(true);
            events = new ArrayList<>(pending);
            pending.clear();
        }
        for (Object[] event : events) {
            SensorsTracker.trackEventSimple((String) event[0], (JSONObject) event[1]);
        }
    }
}
