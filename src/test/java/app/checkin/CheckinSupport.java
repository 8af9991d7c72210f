package app.checkin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONObject;

import ad.model.AdConfig2;
import ads.sdk.AdManager;
import app.core.model.CheckinConfig;
import app.home.ServerUrls;
import sdk.service.HttpService;
import util.RequestBuilder;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Test input for the check-in screens: the ad config the server answers at device registration
 * (its switches open the check-in feature), a fresh setting fetched from the backend replacement,
 * a host activity, and waits for backend answers and started screens.
 */
public final class CheckinSupport {
    private CheckinSupport() {
    }

    /** Ad config with the ad switches on (turn, adPopConfirm = 1) or off (no config received). */
    public static void ads(boolean on) throws Exception {
        // As the splash's SDK init does once the privacy terms are agreed.
        AdManager.getInstance().init(RuntimeEnvironment.getApplication(), new ad.sdk.AdConfig2.AdConfigBuilder().build());
        AdConfig2.AdConfigModel model = null;
        if (on) {
            model = new AdConfig2().new AdConfigModel();
            model.setTurn(1);
            model.setAdPopConfirm(1);
        }
        Field field = AdManager.class.getDeclaredField("configModel");
        field.setAccessible(true);
        field.set(AdManager.getInstance(), model);
    }

    /** Restarts the backend replacement (fresh user state) and fetches the check-in setting. */
    public static CheckinConfig freshSetting() throws Exception {
        server.Backend.stop();
        server.Backend.start();
        ads(true);
        AtomicReference<CheckinConfig> got = new AtomicReference<>();
        CheckInManager.getInstance().fetchCheckInSetting(got::set);
        until(() -> got.get() != null);
        resetSchedule();
        return got.get();
    }

    /** Sends one request of the app's API through the app's own request code, and waits for it. */
    public static JSONObject call(String path, Object... params) {
        AtomicReference<JSONObject> got = new AtomicReference<>();
        AtomicReference<String> error = new AtomicReference<>();
        RequestBuilder request = RequestBuilder.create(ServerUrls.getApiBaseUrl(), path);
        for (int i = 0; i < params.length; i += 2) {
            request.addParam((String) params[i], params[i + 1]);
        }
        request.execute(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                got.set(data);
            }

            @Override
            public void onError(String message) {
                error.set(String.valueOf(message));
            }

            @Override
            public void onExtResponse(JSONObject ext) {
            }

            @Override
            public void onFinish(boolean success) {
            }
        });
        until(() -> got.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(path + ": " + error.get());
        }
        return got.get();
    }

    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Lets one frame pass (the choreographer is paused in these tests), so View.post work runs. */
    public static void frame() {
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Lets the clock go on by that many milliseconds, one frame at a time (animations end on frames). */
    public static void pass(long ms) {
        for (long t = 0; t < ms; t += 16) {
            ShadowLooper.idleMainLooper(Math.min(16, ms - t), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Forgets the fetched check-in setting (as after a restart of the process). */
    @SuppressWarnings("unchecked")
    public static void clearSetting() throws Exception {
        Field field = CheckInManager.class.getDeclaredField("checkInData");
        field.setAccessible(true);
        ((androidx.lifecycle.MutableLiveData<CheckinConfig>) field.get(CheckInManager.getInstance())).setValue(null);
    }

    /** Sets a field of a parsed server model that has no setter (the server's answer for it). */
    public static void set(Object model, String name, Object value) throws Exception {
        Field field = model.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(model, value);
    }

    /** Forgets the screens started so far. */
    public static void clearStarted() {
        shadowOf(app()).clearNextStartedActivities();
    }

    /** Waits for the next started screen of that class, skipping others (ad pages and the like). */
    public static Intent started(Class<? extends Activity> screen) {
        AtomicReference<Intent> found = new AtomicReference<>();
        StringBuilder seen = new StringBuilder("started " + screen.getSimpleName() + "; seen");
        until(seen, () -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                seen.append(' ').append(next.getComponent());
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    found.set(next);
                    return true;
                }
            }
            return false;
        });
        return found.get();
    }

    /**
     * Clears what earlier tests left in the check-in statics: a scheduled popup deadline (a popup
     * closing arms one 10 min ahead, and each test starts the clock anew) and the throttles kept
     * under fixed keys.
     */
    public static void resetSchedule() throws Exception {
        CheckinConfig setting = CheckInManager.getInstance().getCheckInSetting();
        if (setting != null) {
            boolean autoEject = setting.isAutoEjectWindow();
            setting.setAutoEjectWindow(false);
            CheckInManager.getInstance().scheduleRetry();
            setting.setAutoEjectWindow(autoEject);
        }
        Field runs = QfqFunctionUtil.class.getDeclaredField("lastRuns");
        runs.setAccessible(true);
        ((java.util.Map<?, ?>) runs.get(null)).clear();
    }

    /**
     * Runs the main looper until the condition holds (backend answers arrive on it), letting the
     * clock go on one frame at a time.
     */
    public static void until(BooleanSupplier done) {
        until("", done);
    }

    private static void until(Object what, BooleanSupplier done) {
        // Frames come as the clock moves: an endless view animation can't hold the looper.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out " + what + " (toast: " + ShadowToast.getTextOfLatestToast() + ")");
            }
            // A frame's worth of time: a pending layout pass holds back the looper until its frame.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
