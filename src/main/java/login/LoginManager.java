package login;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * State of the WeChat login and bind: pages register a callback under their own object and get
 * every later result until they remove it. Callbacks run on the main thread.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private final Map<Object, Callback<Boolean>> callbacks = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean loggedIn;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public interface Callback<T> {
        void onResult(T value);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isReady() {
        return isLoggedIn();
    }

    /** Stores the login state and tells every registered page. */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        notifyCallbacks(loggedIn);
    }

    /** The result of a WeChat login or bind. */
    public void setLoginResult(boolean success) {
        setLoggedIn(success);
    }

    public synchronized void addCallback(Object owner, Callback<Boolean> callback) {
        if (owner != null && callback != null) {
            callbacks.put(owner, callback);
        }
    }

    public synchronized void removeCallback(Object owner) {
        callbacks.remove(owner);
    }

    public void register(Object owner, Callback<Boolean> callback) {
        addCallback(owner, callback);
    }

    public void registerCallback(Object owner, Callback<Boolean> callback) {
        addCallback(owner, callback);
    }

    public void requestLogin(Object owner, Callback<Boolean> callback) {
        addCallback(owner, callback);
    }

    public void unregister(Object owner) {
        removeCallback(owner);
    }

    public void unregisterCallback(Object owner) {
        removeCallback(owner);
    }

    private void notifyCallbacks(boolean result) {
        List<Callback<Boolean>> list;
        synchronized (this) {
            list = new ArrayList<>(callbacks.values());
        }
        Runnable run = () -> {
            for (Callback<Boolean> callback : list) {
                callback.onResult(result);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            mainHandler.post(run);
        }
    }
}
