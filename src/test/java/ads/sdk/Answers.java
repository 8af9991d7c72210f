package ads.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

import app.api.ApiClient;
import app.util.JsonUtil;
import com.app.reward.sdk.core.error.NoConnectionError;
import http.RequestQueue;
import request.Request;

/**
 * The app's requests answered with the test's JSON on the main thread: the base URLs are hidden (""), so no request
 * reaches a server. A null answer is delivered as a connection error. Also puts a server config into AdManager.
 */
public final class Answers extends RequestQueue {
    /** An answer that never comes. */
    public static final JSONObject SILENT = new JSONObject();
    public final List<Request> sent = new ArrayList<>();
    private static RequestQueue real;
    private final Function<Request, JSONObject> answer;
    private final Handler main = new Handler(Looper.getMainLooper());

    private Answers(Function<Request, JSONObject> answer) {
        super(1);
        this.answer = answer;
    }

    @Override
    public Request add(Request request) {
        sent.add(request);
        JSONObject json = answer.apply(request);
        if (json == SILENT) {
            return request;
        }
        main.post(() -> {
            if (json == null) {
                request.deliverError(new NoConnectionError());
            } else {
                request.deliverResponse(json);
            }
        });
        return request;
    }

    /** Starts the ad SDK's base (ApiClient needs its context) and routes ApiClient's requests to the answer. */
    public static Answers install(Function<Request, JSONObject> answer) {
        Application app = RuntimeEnvironment.getApplication();
        AdManager.getInstance().init(app, new ad.sdk.AdConfig2.AdConfigBuilder().withDescription("ch_a").build());
        Answers answers = new Answers(answer);
        if (real == null) {
            real = (RequestQueue) get(ApiClient.getInstance(), "requestQueue");
        }
        set(ApiClient.getInstance(), "requestQueue", answers);
        return answers;
    }

    /** Gives ApiClient its own queue back and empties the shared ad cache (call in @After). */
    public static void restore() {
        if (real != null) {
            set(ApiClient.getInstance(), "requestQueue", real);
        }
        clearAdSlots();
    }

    /** The server's ad config (the "model" of a config answer), as AdManager holds it after a good answer; null clears it. */
    public static void config(String modelJson) {
        config(AdManager.getInstance(), modelJson);
    }

    public static void config(AdManager manager, String modelJson) {
        Object model = modelJson == null ? null
                : JsonUtil.fromJson("{\"status\":0,\"model\":" + modelJson + "}", ad.model.AdConfig2.class).getModel();
        set(manager, "configModel", model);
    }

    /** Puts a dialog that records its type and JSON (and keeps its listener) in place of SdkBridge's; returns the real one. */
    public static ad.sdk.DialogAd captureDialogs(List<String> sent, List<ad.sdk.DialogAd.DialogAdListener> dialogs) {
        ad.sdk.DialogAd real = app.bridge.SdkBridge.getDialogAd();
        setStatic(app.bridge.SdkBridge.class, "dialogAd", new ad.sdk.DialogAd() {
            @Override
            public void showDialog(android.app.Activity a, int type, String json, DialogAdListener l) {
                sent.add(type + json);
                dialogs.add(l);
            }

            @Override
            public void dismiss() {
            }
        });
        return real;
    }

    /** Empties the ad cache: every slot shares one key as the strings stand, so one test's ads would reach the next. */
    public static void clearAdSlots() {
        ((java.util.Map<?, ?>) getField(ads.splash.AdSlotCache.class, null, "CACHE")).clear();
    }

    public static void setStatic(Class<?> owner, String name, Object value) {
        setField(owner, null, name, value);
    }

    public static Object get(Object target, String name) {
        return getField(target.getClass(), target, name);
    }

    public static void set(Object target, String name, Object value) {
        setField(target.getClass(), target, name, value);
    }

    public static Object getField(Class<?> owner, Object target, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void setField(Class<?> owner, Object target, String name, Object value) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
