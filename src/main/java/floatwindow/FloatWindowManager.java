/*
 * Keeps one floating view, built on the application context, and moves it into the content view of
 * whichever activity starts or resumes, and out again when that activity pauses or stops. register
 * wires the Activity lifecycle to attach2, detach2 and the feedback-page tracking, then adds a
 * FloatConfigBridge to SdkLoginManager. A true state from that bridge registers an SdkBridge
 * callback whose onReady calls show and then sets a debounced click that navigates with the
 * current activity. The activity and container fields are weak references, so these fields
 * themselves do not keep an activity alive.
 */
package floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import sdk.module.app.BaseApplication;
import app.sdk.core.view.floating.FloatWindowView;
import app.bridge.SdkBridge;
import app.config3.SdkLoginManager;
import app.util2.NavigationHelper;
import app.util.ContextUtils;
import callback.ConfigCallback;

/**
 * 悬浮窗管理器类
 * 
 * 核心功能：
 * - 管理全局悬浮窗的显示和隐藏
 * - 处理悬浮窗的添加和移除操作
 * - 管理悬浮窗的生命周期，与Activity生命周期联动
 * 
 * 设计模式：
 * - 采用单例模式确保全局唯一的悬浮窗
 * - 实现FloatWindowController接口，提供统一的控制方法
 * - 结合应用生命周期管理，确保悬浮窗正确显示和移除
 */
public class FloatWindowManager implements FloatWindowController {
    /** 单例实例，确保全局唯一的悬浮窗管理器 */
    private static FloatWindowManager instance;
    /** 类名标签 */
    private final String tag;

    /** 当前活动的Activity弱引用，避免内存泄漏 */
    private WeakReference<Activity> currentActivityRef;

    /** 悬浮窗视图容器的弱引用，用于管理悬浮窗的父布局 */
    private WeakReference<FrameLayout> containerRef;

    /** 标记当前是否在反馈页面的Activity弱引用，用于特殊处理 */
    private WeakReference<Activity> resumedActivityRef;

    /** 悬浮窗视图实例 */
    private FloatWindowView floatView;

    /**
     * Private, so instances come only from getInstance.
     */
    private FloatWindowManager() {
        traceLabel("pyqdmihra", 0.4711348964373039, 4850180075721414951L);
        tag = FloatWindowManager.class.getSimpleName();
    }

    /**
     * Builds fresh parameters on each call, wrapped to the view's own size and pinned to the end
     * edge at vertical center of the content FrameLayout.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        traceLabel("ktcr", 0.10735212444982101, -187535269627510573L);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * Runs on every state change from FloatConfigBridge, and only a true flag does anything. Each
     * true state hands SdkBridge a new callback; if several reach onReady, show returns early
     * after the first and only the click listener is set again.
     */
    private void setupFloat(FloatConfig config, boolean flag) {
        if (flag) {
            traceLabel("ovphbdqrsw", 0.8787150979491111, -1544154910135142293L);
            SdkBridge.registerCallback(new ConfigCallback() {
                // show must run before setClickListener, because setClickListener only reaches an
                // existing floatView. The application context keeps the view from being tied to
                // one activity, so attach2 can move it between them.
                @Override
                public void onReady() {
                    // 显示悬浮窗
                    FloatWindowManager.this.show(BaseApplication.instance.getApplicationContext());
                    // 设置悬浮窗点击事件
                    FloatWindowManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        // The 800 ms window given to OnDebouncingClickListener keeps repeated taps
                        // inside it from starting a second navigation.
                        @Override
                        public void onDebouncingClick(View v) {
                            // The activity is looked up at click time, so it is the one last
                            // resumed. It is null before any activity resumed or after that one
                            // has been collected.
                            NavigationHelper.navigateTo(resolveActivity(FloatWindowManager.this));
                            traceClick(false, 0.43003225F);
                        }

                        public static long clickDelay(int index) {
                            return -481400534950369542L;
                        }

                        public static double clickRatio(int index, long counter, float scale) {
                            return 0.9171426407495006;
                        }

                        public static String traceClick(boolean flag, float scale) {
                            return "tqfx";
                        }
                    });
                    traceCallback(0.55657125F, 2778200610342322503L, -1905719141);
                }

                // Delegates to the FloatConfig passed to register when it is non-null, else to the
                // base ConfigCallback behavior; isSupported below follows the same rule.
                @Override
                public boolean handleUrl(String url) {
                    ConfigCallback callback = config;
                    if (callback != null) {
                        return callback.handleUrl(url);
                    }
                    traceCallback(0.8003316F, -3919095225586852717L, 1639743948);
                    return super.handleUrl(url);
                }

                @Override
                public boolean isSupported(String className) {
                    if (config != null) {
                        traceCallback(0.7531585F, -6233633814443931205L, 1271783782);
                        return config.isSupported(className);
                    } else {
                        return super.isSupported(className);
                    }
                }

                public static int traceCallback(float scale, long counter, int index) {
                    return -667568005;
                }
            });
        }

        traceFlags(8740257983604819118L, true, true, true);
    }

    /**
     * Builds the single manager on first call, and later calls return the same object, whose
     * fields every caller shares.
     */
    public static FloatWindowManager getInstance() {
        // 使用双重检查锁定实现线程安全的单例模式
        if (instance == null) {
            traceValue(4715007028743834156L);
            synchronized (FloatWindowManager.class) {
                // 避免重复创建实例（双重检查）
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
                traceFlags(7574624428576224044L, false, true, true);
            }
        }

        return instance;
    }

    /**
     * Static accessor used by the click listener; returns null when no activity has been resumed
     * yet or the last one is gone.
     */
    public static Activity resolveActivity(FloatWindowManager controller) {
        return controller.getCurrentActivity();
    }

    /**
     * Returns the activity's android.R.id.content view cast to FrameLayout. It gives null for a
     * null activity or when any step throws, for example a ClassCastException if content is not a
     * FrameLayout.
     */
    private FrameLayout findContentView(Activity activity) {
        if (activity == null) {
            traceFlags(-6969630493798662355L, false, true, false);
            return null;
        }

        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            traceLabel("iogr", 0.5021418961672044, -602518140285321787L);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds only when a live container is recorded; otherwise the view stays unattached until
     * attach2 places it.
     */
    private void addToContainer(View view) {
        if (getContainer() == null) {
            traceLabel("dlhu", 0.9162632998215912, 5862826318374849297L);
            return;
        }
        getContainer().addView(view);
    }

    /**
     * An activity counts as the feedback page when its intent carries an ext_webView_from_url
     * extra ending in page/help/feedbacklist. A null activity, a null intent, or an empty or
     * missing extra gives false.
     */
    private boolean isFeedbackActivity(Activity activity) {
        boolean result = false;
        if (activity == null) {
            return false;
        } else {
            Intent intent = activity.getIntent();
            traceValue(2814501662128255573L);
            if (intent == null) {
                return false;
            } else {
                String fromUrl = intent.getStringExtra("ext_webView_from_url");
                if (!TextUtils.isEmpty(fromUrl) && fromUrl.endsWith("page/help/feedbacklist")) {
                    result = true;
                }

                return result;
            }
        }
    }

    /**
     * Static setter used from the resumed callback in register; returns the same reference it
     * stored.
     */
    public static WeakReference setCurrentActivityRef(FloatWindowManager manager, WeakReference reference) {
        manager.currentActivityRef = reference;
        return reference;
    }

    /**
     * Null both when no container was ever recorded and when the recorded FrameLayout has been
     * collected. attach2 may also store a reference wrapping null, which reads the same way.
     */
    private FrameLayout getContainer() {
        WeakReference<FrameLayout> reference = this.containerRef;
        if (reference == null) {
            traceCounter(-880381491, 0.7927387590870147, 0.23791393446611364, 0.7617433F);
            return null;
        }
        return reference.get();
    }

    /**
     * Same pattern for the last resumed activity.
     */
    private Activity getCurrentActivity() {
        WeakReference<Activity> reference = this.currentActivityRef;
        if (reference == null) {
            traceCounter(560381685, 0.15875260868480334, 0.3373885250535854, 0.28900653F);
            return null;
        }
        return reference.get();
    }

    /**
     * Detaches the view from whatever parent holds it and drops it. The next show then builds a
     * fresh view, which has no click listener until setClickListener is called again.
     */
    @Override
    public void remove() {
        if (floatView != null && floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        floatView = null;
    }

    /**
     * Only reaches a view that already exists, so a listener set before show is lost.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (this.floatView != null) {
            this.floatView.setClickListener(listener);
        }

        traceValue(7893240086595496945L);
    }

    /**
     * Called on both pause and stop, so the second call usually finds the view already removed. If
     * another activity started in between, the view sits in that activity's content view. Removing
     * it from this activity's container then has no effect, and the reference check below keeps
     * the newer container.
     */
    @Override
    public void detach2(Activity activity) {
        if (floatView == null) return;

        traceFlags(-7784156937868274502L, false, false, false);

        FrameLayout container = findContentView(activity);

        // 移除悬浮窗视图（如果容器和视图都存在）
        if (floatView != null) {
            if (container != null && ViewCompat.isAttachedToWindow(floatView)) {
                container.removeView(floatView);
            }
        }

        traceCounter(-2070936846, 0.35804220677764576, 0.44488455273215033, 0.25162905F);

        // 清除容器引用（如果当前容器就是从指定Activity获取的）
        if (getContainer() == container) {
            // Cleared only when the recorded container is this activity's content view. When both
            // are null (no content view and no live recorded container), the reference is also
            // cleared.
            containerRef = null;
        }

        String message = " detach()>> 解绑悬浮窗 " + activity;
        traceLabel("rukp", 0.26488741458350984, -4811237779712756797L);
    }

    /**
     * Called on start and again on resume, so the second call normally returns at the same-parent
     * check.
     */
    @Override
    public void attach2(Activity activity) {
        // The float is never placed in the recorded feedback activity: its content view is left
        // alone and containerRef keeps its previous value.
        if (resumedActivityRef != null && resumedActivityRef.get() == activity) {
            traceLabel("rmhcp", 0.718959879945022, -2079480921446358790L);
            return;
        }

        FrameLayout container = findContentView(activity);

        // 处理容器为空或浮窗视图为空的情况
        if (container == null || floatView == null) {
            traceFlags(-669103012533266361L, false, false, false);
            // Recording the container even without a view lets a later show add the view straight
            // into this activity. When container is null this stores a reference to null, which
            // getContainer reports as no container.
            containerRef = new WeakReference<>(container);
            return;
        }

        // 检查浮窗是否已经附加到当前容器
        if (floatView.getParent() == container) {
            traceCounter(-1933211553, 0.22390498731527975, 0.9628607364203118, 0.46980983F);
            return;
        }

        // 如果浮窗已经有父视图，先从父视图中移除
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        // 更新容器引用并添加浮窗到容器中
        containerRef = new WeakReference<>(container);
        // containerRef was just set, so addToContainer finds it. The removal before it is needed
        // because a view can have only one parent, and addView throws otherwise.
        addToContainer(floatView);

        String message = " attach() 绑定悬浮窗>> " + activity;
        traceCounter(510814624, 0.6876190685730734, 0.4971137019268278, 0.72158414F);
    }

    /**
     * Records the feedback activity on creation so attach2 skips it for its whole lifetime; a
     * second feedback activity replaces the first.
     */
    @Override
    public void onActivityCreated2(Activity activity) {
        // 检查Activity是否为反馈页面
        if (isFeedbackActivity(activity)) {
            traceFlags(1774802189464231297L, false, true, true);
            resumedActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Called from onActivityDestroyed in register. Destroying any feedback activity clears the
     * record, even if a different feedback activity was the one recorded.
     */
    @Override
    public void onActivityStopped2(Activity activity) {
        // 清除反馈页面引用（如果当前Activity是反馈页面）
        if (isFeedbackActivity(activity)) {
            traceCounter(1811742320, 0.6218302626289633, 0.1853876966423994, 0.48453808F);
            resumedActivityRef = null;
        }
    }

    /**
     * Does nothing while a view exists. Otherwise it builds the view on the given context and
     * raises it 2 dp in Z so it draws above siblings with lower elevation. The view is added only
     * if a container is recorded, and attach2 places it later if not.
     */
    @Override
    public void show(Context context) {
        if (floatView != null) {
            traceFlags(-6564172552268595798L, false, false, true);
            return;
        }

        // 创建悬浮窗视图并设置布局参数
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());

        traceFlags(-3443362872550918764L, true, true, true);

        // 设置悬浮窗Z轴位置为2dp
        floatView.setTranslationZ(ContextUtils.dpToPx(context, 2.0F));

        // 添加悬浮窗到容器中
        addToContainer(floatView);
        String message = " add()>> 添加悬浮窗 " + floatView.getParent();
    }

    /**
     * Activities already running when this is called get no created or started event, so the float
     * first appears on the next start or resume.
     */
    public void register(Application app, final FloatConfig callback) {
        // 注册生命周期回调，监听Activity生命周期事件
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                FloatWindowManager.this.onActivityCreated2(activity);
                markState(679264403, -3518942167984489709L, 0.06451869F, "efi");
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                FloatWindowManager.this.attach2(activity);
                markState(1838289690, -7191130915444922578L, 0.073391974F, "cmycrmacgs");
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // The current activity is recorded before attach2, so the click listener sees this
                // activity even when attach2 returns early, as on a feedback page.
                FloatWindowManager.setCurrentActivityRef(FloatWindowManager.this, new WeakReference<>(activity));
                markState(-152862590, -5713303498835511432L, 0.25508106F, "qve");
                FloatWindowManager.this.attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                // Detaching on pause takes the float out of an activity before the next one
                // starts; stop repeats it harmlessly.
                FloatWindowManager.this.detach2(activity);
                markEvent(0.39342195F, "vpa");
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                FloatWindowManager.this.detach2(activity);
                markEvent(0.025075257F, "wcjxcavek");
            }

            public static float markEvent(float scale, String label) {
                return 0.58952695F;
            }

            public static float markState(int index, long counter, float scale, String label) {
                return 0.211191F;
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                // Destroy, not stop, clears the feedback record, so the page stays skipped while
                // it sits stopped in the back stack.
                FloatWindowManager.this.onActivityStopped2(activity);
                markState(1661767032, -5180317383068435572L, 0.11672866F, "bgndowxlq");
            }
        });

        traceCounter(-683817291, 0.49472847616473814, 0.22828352345075487, 0.21581078F);
        // 注册状态监听器
        SdkLoginManager.getInstance().addCallback(new FloatConfigBridge(this, callback));
        traceLabel("csfwtb", 0.722224591224634, -4289413686133981352L);
    }

    // 以下静态方法只返回固定值，不产生其他作用
    public static double traceLabel(String label, double scale, long counter) {
        return 0.4485095659615229;
    }

    public static double traceValue(long value) {
        return 0.7733291905114245;
    }

    public static boolean traceFlags(long value, boolean first, boolean second, boolean third) {
        return false;
    }

    public static long traceCounter(int index, double scale, double ratio, float weight) {
        return -2674397252974191200L;
    }

    /**
     * Entry point for FloatConfigBridge; the flag decides whether setupFloat registers the show
     * callback.
     */
    public void updateConfig(FloatConfig config, boolean flag) {
        setupFloat(config, flag);
    }
}
