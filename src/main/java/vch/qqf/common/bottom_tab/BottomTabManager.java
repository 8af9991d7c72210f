package vch.qqf.common.bottom_tab;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries the name of the bottom tab to switch to from any page to the main page. A value put
 * while no observer is set is handed over when one is.
 */
public class BottomTabManager {
    public interface TabObserver {
        void onValue(String value);
    }

    private static final BottomTabManager INSTANCE = new BottomTabManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private TabObserver observer;
    private String pending;

    public static BottomTabManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putValue(String value) {
        if (observer == null) {
            pending = value;
            return;
        }
        deliver(observer, value);
    }

    public synchronized void observer(TabObserver tabObserver) {
        observer = tabObserver;
        if (tabObserver != null && pending != null) {
            deliver(tabObserver, pending);
            pending = null;
        }
    }

    public synchronized void removeObserver() {
        observer = null;
    }

    private void deliver(final TabObserver target, final String value) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                target.onValue(value);
            }
        });
    }
}
