package app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not a test: its name doesn't end in Test). Runs the app in Robolectric as a device
 * would: the manifest's Application, then the launcher Activity, the main looper driven for a few seconds, each
 * activity it starts followed (a result goes back to the screen that asked for it); prints the activities started and
 * the visible texts of the top one. -Dtap=TEXT taps the visible view showing TEXT once it appears, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.out.println("backend replacement on 127.0.0.1:" + server.Backend.start());
    }

    @AfterClass
    public static void stopBackend() {
        server.Backend.stop();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // As on a device, the launcher's task is the app's running task.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = launch;
        shadowOf(task).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(task));
        String tap = System.getProperty("tap", "");
        // Frames come as the clock moves, as on a device.
        ShadowChoreographer.setPaused(true);
        List<Activity> started = new ArrayList<>();
        Map<Activity, Object[]> callers = new HashMap<>();
        started.add(open(launch));
        for (int step = 0; step < 60; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            IntentForResult next;
            while ((next = shadowOf(top(started)).getNextStartedActivityForResult()) != null) {
                if (next.intent.getComponent() != null && started.size() < 20) {
                    Activity caller = top(started);
                    Activity opened = open(next.intent);
                    started.add(opened);
                    if (next.requestCode >= 0) {
                        callers.put(opened, new Object[] {caller, next.intent});
                    }
                }
            }
            // A screen started for a result hands it back to its caller when it finishes.
            for (Map.Entry<Activity, Object[]> e : new ArrayList<>(callers.entrySet())) {
                if (e.getKey().isFinishing()) {
                    callers.remove(e.getKey());
                    shadowOf((Activity) e.getValue()[0]).receiveResult((Intent) e.getValue()[1],
                            shadowOf(e.getKey()).getResultCode(), shadowOf(e.getKey()).getResultIntent());
                }
            }
            // -Dtap=TEXT: a person taps the visible view with that text once it shows.
            if (!tap.isEmpty()) {
                View view = find(top(started).getWindow().getDecorView(), tap);
                if (view != null) {
                    System.out.println("tapped: " + tap);
                    view.performClick();
                    tap = "";
                }
            }
        }
        Activity top = top(started);
        System.out.println("top activity: " + top.getClass().getName());
        List<String> texts = new ArrayList<>();
        collectTexts(top.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  | " + text);
        }
    }

    private static Activity top(List<Activity> started) {
        for (int i = started.size() - 1; i > 0; i--) {
            if (!started.get(i).isFinishing() && !started.get(i).isDestroyed()) {
                return started.get(i);
            }
        }
        return started.get(0);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        System.out.println("started: " + component.getClassName());
        Class<? extends Activity> cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
