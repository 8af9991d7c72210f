// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a frame that hosts its content view. A pull down
// past a threshold while the content is at its top starts a refresh; a pull up at its bottom, while load-more is on,
// starts a load-more. Either one calls the listener the code set, until the code finishes it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import app.refresh.RefreshActionListener;
import app.refresh.api.AdCallbacks;

public class SmartRefreshLayout extends FrameLayout implements AdCallbacks {
    private final int touchSlop;
    private final float pullThreshold;
    private RefreshActionListener listener;
    private boolean loadMoreEnabled = true;
    private RefreshState state = RefreshState.None;
    private float downY;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullThreshold = 64 * getResources().getDisplayMetrics().density;
    }

    // Turns load-more on or off.
    public void ⱉ(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    // Sets the listener of both refresh and load-more.
    public void 㚞(RefreshActionListener listener) {
        this.listener = listener;
    }

    // Finishes a refresh.
    public void ሌ() {
        if (state == RefreshState.Refreshing) {
            state = RefreshState.None;
        }
    }

    // Finishes a load-more.
    public void 㿧() {
        if (state == RefreshState.Loading) {
            state = RefreshState.None;
        }
    }

    private boolean canPull(float dy, float threshold) {
        View content = getChildAt(0);
        if (state != RefreshState.None || content == null) {
            return false;
        }
        return (dy > threshold && !content.canScrollVertically(-1))
                || (dy < -threshold && loadMoreEnabled && !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull(ev.getY() - downY, touchSlop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            if (canPull(dy, pullThreshold) && listener != null) {
                if (dy > 0) {
                    state = RefreshState.Refreshing;
                    listener.onRefresh(this);
                } else {
                    state = RefreshState.Loading;
                    listener.onLoadMore(this);
                }
            }
        }
        return true;
    }
}
