package app.info;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.config.remote.RemoteConfig;
import sdk.service.ConfigService;
import sdk.service.ServiceManager;

/**
 * Loads the remote function config once and keeps it; callers that ask before it arrives get it
 * when it does (null when loading failed).
 */
public class InfoLoader {

    private static RemoteConfig config;
    private static boolean loading;
    private static final List<Consumer<RemoteConfig>> pending = new ArrayList<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void load() {
        load(null);
    }

    public static synchronized void load(Consumer<RemoteConfig> callback) {
        if (callback != null) {
            pending.add(callback);
        }
        if (loading) {
            return;
        }
        ConfigService service = ServiceManager.getConfigService();
        if (service == null) {
            deliver(null);
            return;
        }
        loading = true;
        service.fetchConfig(json -> mainHandler.post(() -> deliver(parse(json))));
    }

    /** Hands the kept config to the callback, loading it first when there is none. */
    public static void loadTabConfig(Consumer<RemoteConfig> callback) {
        RemoteConfig current = config;
        if (current != null) {
            if (callback != null) {
                callback.accept(current);
            }
        } else {
            load(callback);
        }
    }

    /** The page after which the user label is reported ("splash", "npVideo"), or "". */
    public static String getPageName() {
        RemoteConfig current = config;
        String anchor = current == null ? null : current.getUserLabelAnchor();
        return anchor == null ? "" : anchor;
    }

    private static RemoteConfig parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json.toString(), RemoteConfig.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void deliver(RemoteConfig result) {
        List<Consumer<RemoteConfig>> callbacks;
        synchronized (InfoLoader.class) {
            loading = false;
            if (result != null) {
                config = result;
            }
            callbacks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Consumer<RemoteConfig> callback : callbacks) {
            callback.accept(result);
        }
    }
}
