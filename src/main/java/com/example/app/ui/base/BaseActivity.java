package com.example.app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import com.example.app.AppResources;
import app.ui.toolbar.ToolbarView;

/**
 * Base of the app's pages and dialog-like activities. onCreate applies the theme and window hooks,
 * inflates getLayoutId() (or getLayoutResId()) as rootView, sets up the toolbar and then calls
 * the init hooks in this order: initContent, loadData, initView, onInit, initData (loadData comes
 * before initView: some pages find views in loadData that initView reads). Subclasses override
 * only the hooks they need.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WeakReference<Activity> activityRef;
    public WeakReference<Context> contextRef;
    public View rootView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        int theme = getStyleRes() != 0 ? getStyleRes()
                : getWindowStyle() != 0 ? getWindowStyle() : getCustomThemeResId();
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        contextRef = new WeakReference<>(this);
        if (isFullScreen() || isFullscreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (getWindowFlags() != 0) {
            getWindow().addFlags(getWindowFlags());
        }
        if (getGravity() != 0) {
            getWindow().setGravity(getGravity());
        }
        if (isTranslucent()) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setFinishOnTouchOutside(isCancelable());
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            rootView = LayoutInflater.from(this).inflate(layoutId, null);
            setContentView(rootView);
            if (getBackgroundRes() != 0) {
                rootView.setBackgroundResource(getBackgroundRes());
            }
        }
        initViews();
        initContent(savedInstanceState);
        loadData(savedInstanceState);
        initView(savedInstanceState);
        onInit(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /* ========== 布局与窗口 ========== */

    public int getLayoutId() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }

    public int getStyleRes() {
        return 0;
    }

    public int getWindowStyle() {
        return 0;
    }

    public int getCustomThemeResId() {
        return 0;
    }

    public int getWindowFlags() {
        return 0;
    }

    public int getGravity() {
        return 0;
    }

    public int getBackgroundRes() {
        return 0;
    }

    public boolean isTranslucent() {
        return false;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean isFullscreen() {
        return false;
    }

    /**
     * Whether a touch outside a dialog-styled window closes the page.
     */
    public boolean isCancelable() {
        return false;
    }

    public boolean isBackEnabled() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public int getMenuRes() {
        return 0;
    }

    /* ========== 页面参数（由子类读取） ========== */

    public boolean requiresLogin() {
        return false;
    }

    public int getPageType() {
        return 0;
    }

    public int getAdSlot() {
        return 0;
    }

    public int getRetryLimit() {
        return 0;
    }

    /* ========== 初始化钩子 ========== */

    public void initContent(@Nullable Bundle savedInstanceState) {
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    public void loadData(@Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    /**
     * Sets up the shared toolbar, when the layout has one: back navigation when isBackEnabled()
     * and the menu of getMenuRes(). Safe to call again.
     */
    public void initViews() {
        View view = findViewById(AppResources.id.view_toolbar);
        if (!(view instanceof ToolbarView)) {
            return;
        }
        ToolbarView toolbarView = (ToolbarView) view;
        if (isBackEnabled()) {
            toolbarView.setNavigationAction(0, v -> onBackPressed());
        }
        if (getMenuRes() != 0) {
            toolbarView.setMenuItemClickListener(this::onOptionsItemSelected, getMenuRes());
        }
    }

    /* ========== 公共方法 ========== */

    /**
     * The inflated layout of getLayoutId(), or null when there is none.
     */
    public View getRootView() {
        return rootView;
    }

    public boolean isInvalid() {
        return isFinishing() || isDestroyed();
    }

    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public void setText(@IdRes int id, CharSequence text) {
        setTextById(id, text);
    }
}
