/*
 * Inflates a subclass-supplied layout, pads its toolbar below the status bar, then hands off to
 * the subclass's onCreateView(Bundle). A visible flag is kept from resume, pause, hidden and
 * user-visible-hint callbacks, and it gates, together with login state when requiresLogin() is
 * true, a queue of Runnables run one at a time on a Handler. A queued task starts about 300 ms
 * after draining and stays at the head until it calls scheduleTaskRun(), which removes it 100 ms
 * later and drains the next. Toolbar, swipe-refresh and view lookup helpers all work on the
 * inflated content view.
 */
package com.example.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.example.app.AppResources;
import app.ui.toolbar.ToolbarView;

import router.UrlRouter;

import app.statusbar.StatusBarUtil;

public abstract class BaseFragment extends Fragment {
    /**
     * 0 is idle, 1 means a head task is posted or running; this stops drainTaskQueue from posting
     * a second run.
     */
    private int mTaskRunState;
    public View contentView;
    /**
     * The head stays in the list while it runs and is removed only by runPendingTask.
     */
    private List<Runnable> mTasks = new ArrayList<>();

    /**
     * Created in onCreateView, so queue draining and scheduleTaskRun need the view to have been
     * created first.
     */
    public Handler handler;
    public boolean visible;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public void onDestroyView() {
        // Drops the login observer that observeLoginState bound to the same view lifecycle owner.
        UrlRouter.getInstance().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // Cancels posted queue runs so no task fires after destruction.
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        this.contentView = null;
    }

    public void observeLoginState() {
        if (requiresLogin()) {
            UrlRouter.getInstance().observe(getViewLifecycleOwner(), this::onAccountStatusChanged);
        }
    }

    private void onAccountStatusChanged(Boolean loggedIn) {
        // Null counts as logged out; the first true stops observing and starts the queue.
        if (loggedIn != null && loggedIn) {
            UrlRouter.getInstance().removeObservers(getViewLifecycleOwner());
            drainTaskQueue();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.contentView = inflater.inflate(getContentLayoutId(), container, false);
        // Runs before the subclass hook, so subclasses already see the padded toolbar.
        this.setupStatusBarPadding();
        this.handler = new Handler();

        this.onCreateView(savedInstanceState);
        this.observeLoginState();

        return this.contentView;
    }

    private void setupStatusBarPadding() {
        if (!canApplyPadding()) {
            return;
        }
        if (!isLayoutReady()) {
            return;
        }
        View view = this.getToolbarView();
        this.applyStatusBarPadding(view);
    }

    /* ========== 生命周期 ========== */

    @Override
    public void onPause() {
        super.onPause();
        this.updateVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.updateVisible(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.updateVisible(isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateVisible(true);
    }

    private void updateVisible(boolean visible) {
        // Repeated callbacks with the same value do not call onFragmentVisible again.
        if (this.visible != visible) {
            this.visible = visible;
            this.onFragmentVisible(this.visible);
        }
    }

    /**
     * Overrides should call super, since becoming visible here restarts a queue that stopped while
     * hidden.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        if (visible) {
            this.drainTaskQueue();
        }
    }

    public void drainTaskQueue() {
        if (this.mTasks.isEmpty()) {
            this.mTaskRunState = 0;
            return;
        }
        // Example: enqueueing A then B while idle posts one run; A starts after 300 ms, A calls
        // scheduleTaskRun, A is removed 100 ms later, and B starts 300 ms after that.
        if (this.mTaskRunState == 0) {
            this.mTaskRunState = 1;
            this.handler.postDelayed(this::runHeadTask, 300);
        }
    }

    /**
     * Each queued task must call this when done; otherwise the head is never removed and the state
     * stays 1.
     */
    public void scheduleTaskRun() {
        this.handler.postDelayed(this::runPendingTask, 100);
    }

    private boolean hasPendingTask() {
        if (this.visible && this.mTasks.size() > 0
                && (!requiresLogin() || UrlRouter.getInstance().isLoggedIn())) {
            return true;
        }
        // The task stays queued with the state idle, so the next visibility change or login
        // restarts it.
        this.mTaskRunState = 0;
        return false;
    }

    // Drops the finished head task and moves on to the next one
    private void runPendingTask() {
        // Acts only while a run is pending; the state is cleared before draining so the next run
        // can be posted.
        if (this.mTaskRunState == 1) {
            if (this.mTasks.size() > 0) {
                try {
                    this.mTasks.remove(0);
                } catch (Exception e) {
                    // ignore
                }
            }
            this.mTaskRunState = 0;
            drainTaskQueue();
        }
    }

    @SuppressWarnings("SequencedCollectionMethodCanBeUsed")
    private void runHeadTask() {
        if (this.hasPendingTask()) {
            try {
                this.mTasks.get(0).run();
            } catch (Exception e) {
                // A throwing task stays at the head with the state idle, so the next drain runs it
                // again.
                this.mTaskRunState = 0;
            }
        }
    }

    /* ========== 公共方法 ========== */

    public void cancelAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public boolean isLayoutReady() {
        return true;
    }

    public Context getApplicationContext() {
        if (this.getActivity() != null) {
            return this.getActivity().getApplicationContext();
        }
        return this.getContext();
    }

    public <T extends View> T findViewById(@IdRes int resId) {
        return this.contentView != null ? this.contentView.findViewById(resId) : null;
    }

    public boolean isFragmentDestory() {
        return !isAdded() || isDetached() || (getActivity() == null || getActivity().isFinishing()
                || getActivity().isDestroyed());
    }

    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = this.findViewById(resId);
        if (null != textView) {
            textView.setText(text);
        }
        return textView;
    }

    @ColorInt
    public int resolveColor(@ColorRes int colorRes) {
        return this.getResources().getColor(colorRes, this.getActivity() == null ? null : this.getActivity().getTheme());
    }

    public void log(String msg) {
    }

    /* ========== 页面逻辑 ========== */

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    public void removeContentView(View view) {
        if (this.contentView != null && view != null) {
            ((ViewGroup) this.contentView).removeView(view);
        }
    }

    public ToolbarView initToolbar(String title, boolean showNavBack, @DrawableRes int iconRes) {
        ToolbarView toolbarView = this.findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            TextView tvTitle = toolbarView.getTitleTv();
            if (null != tvTitle) {
                tvTitle.setText(title);
            }

            if (showNavBack) {
                // iconRes is used only when showNavBack is true.
                toolbarView.setNavigationAction(iconRes, this::onBackClick);
            }
        }
        return toolbarView;
    }

    private void onBackClick(View view) {
        this.getActivity().onBackPressed();
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        ToolbarView toolbarView = this.findViewById(AppResources.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, menuId);
        }
    }

    public View getToolbarView() {
        // Falls back to the whole content view, so a page without a toolbar gets the status-bar
        // padding on its root.
        View view = this.findViewById(AppResources.id.ll_toolbar);
        if (null == view) {
            view = this.findViewById(AppResources.id.view_toolbar);
        }
        return view != null ? view : this.contentView;
    }

    public void applyStatusBarPadding(View view) {
        if (view == null) {
            return;
        }

        // Only the top padding changes; start, end and bottom are kept.
        view.setPadding(view.getPaddingStart(), StatusBarUtil.getStatusBarHeight(this.getActivity()), view.getPaddingEnd(), view.getPaddingBottom());
    }

    @Deprecated
    public boolean canApplyPadding() {
        return true;
    }

    public boolean requiresLogin() {
        return false;
    }

    public String getClassName() {
        return this.getClass().getName();
    }

    /* ===== 队列控制 ===== */

    public void enqueueTask(Runnable task) {
        this.mTasks.add(task);
        this.drainTaskQueue();
    }

    public void initSwipeRefresh() {
        this.refreshLayout = this.findViewById(AppResources.id.swipeLayout);
        if (null != this.refreshLayout) {
            // Pull-to-refresh stays disabled until stopRefreshing() first enables it.
            this.refreshLayout.setEnabled(false);
            this.refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light, android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
    }

    public void startRefreshing() {
        // No null check here, so initSwipeRefresh must have found the layout before this is
        // called.
        this.refreshLayout.measure(0, 0);
        this.refreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (null != this.refreshLayout) {
            this.refreshLayout.setEnabled(true);
            this.refreshLayout.setRefreshing(false);
        }
    }
}
