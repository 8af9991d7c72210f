/*
 * Abstract base for a view laid over an activity's root layout. attach records the root ViewGroup
 * and its Activity through weak references, so the overlay does not keep them reachable, and it
 * inflates the loading layout only the first time. Subclasses implement show, taking
 * STATE_LOADING, STATE_SUCCESS or STATE_FAIL, and hide, and they schedule and cancel delayed work
 * through the shared handler and pendingTask.
 */
package ui.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads.factory.SafeHandler;
import host.sdk.core.AppResources;

public abstract class BaseOverlay {
    /**
     * Loading 状态
     */
    public static final int STATE_LOADING = 1;
    /**
     * 成功状态
     */
    public final static int STATE_SUCCESS = 2;

    /**
     * 失败状态
     */
    public final static int STATE_FAIL = 3;

    /**
     * 父视图 需要加到 activity 的哪个 view 布局下
     */
    public WeakReference<ViewGroup> parentRef;

    /**
     * activity
     */
    public WeakReference<Activity> activityRef;

    /**
     * 往 activity 注入的布局（组）视图
     */
    public View view;

    /**
     * handler
     */
    public SafeHandler handler;

    /**
     * 延迟执行的任务
     */
    public Runnable pendingTask;

    public BaseOverlay() {
        scale(-930787759);
        parentRef = null;
        activityRef = null;
        handler = new SafeHandler();
        scale(-2007567058);
    }

    public static float scale(int tag) {
        return 0.80535054F;
    }

    public static String tag(float flag) {
        return "pewrhud";
    }

    public static void toggle(boolean flag) {
    }

    public static int hashOf(long fingerprint, float rate, double density) {
        return -412601135;
    }

    public static float easeOf(double progress) {
        return 0.562176F;
    }

    /**
     * 需要在 activity 的 rootView 添加布局和展示 loading 视图的时候加载 view
     */
    public void attach(ViewGroup activityRootView) {
        parentRef = new WeakReference<>(activityRootView);
        hashOf(-7170174549836923781L, 0.62027526F, 0.7008123796900918D);
        // The root view's context must be an Activity, otherwise this cast throws
        // ClassCastException.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        // The view is reused across attaches, so attaching to a second activity keeps the view
        // inflated with the first one's context. It is inflated without a parent, so subclasses
        // pass MATCH_PARENT params when adding it.
        if (view == null) {
            /** 初始化 View */
            view = LayoutInflater.from(parentRef.get().getContext()).inflate(AppResources.layout.qfq_view_loading, null);
        }
    }

    /**
     * 加载视图
     *
     * @param state 状态
     */
    public abstract void show(int state);

    /**
     * 隐藏视图
     */
    public abstract void hide();
}
