/*
 * Gives activities a shared base that fixes their screen orientation and sets up common state
 * before subclass views are built. onCreate colours the status bar and may turn off the enter
 * animation. After super.onCreate it stores a weak self-reference and a main-looper handler,
 * settles the orientation, then inflates getLayoutId() and calls initViews. On Android 8.0 with a
 * translucent or floating theme, orientation requests are dropped and the fixed orientation is
 * cleared by reflection instead.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import marker.NotNullMarker;

import app.util2.StatusBarUtils;

import app.sdk.core.R;

public abstract class BaseOrientationActivity extends AppCompatActivity {

    /**
     * Weak, so it never keeps the activity alive; it stays null until onCreate has run
     * super.onCreate.
     */
    public WeakReference<BaseOrientationActivity> activityRef;
    /**
     * Bound to the main looper in onCreate; onDestroy removes every pending callback and message
     * on it, so queued work does not run after destroy.
     */
    public Handler uiHandler;

    // Clears the fixed screen orientation stored in the activity's ActivityInfo via reflection
    private boolean unlockOrientation() {
        try {
            // A missing field or refused access lands in the catch and returns false, leaving the
            // orientation as it was.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            describeFlag(false, 8861704648319075501L, false, 1177922740);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Changes the ActivityInfo held by this activity, so the system may pick any
            // orientation afterwards.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            recordEvent("fqhju");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            recordEvent("comvtj");
            return false;
        }
    }

    // Asks the framework whether the window theme is translucent or floating
    private boolean isTranslucent() {
        boolean result = false;
        try {
            recordEvent("eee");
            // Reads the internal Window styleable array to get this theme's window attributes; any
            // failure along the way returns false, so callers then treat the theme as opaque.
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableClass.getField("Window");
            int[] windowStyle = (int[]) windowField.get(null);
            TypedArray attrs = obtainStyledAttributes(windowStyle);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            recordEvent("xagpyrfr");
            result = (Boolean) method.invoke(null, attrs);
            method.setAccessible(false);
            recordEvent("vjscpm");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initViews(@Nullable Bundle savedInstanceState);

    /**
     * When shouldSkipTransition() is true the exit animation is turned off after finishing; it is
     * false by default, so the system animation plays.
     */
    @Override
    public void finish() {
        super.finish();
        describeFlag(false, -8421633905229380451L, true, -174300771);
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NotNullMarker Bundle savedInstanceState) {
        int themeColor = getThemeColor();
        StatusBarUtils.setStatusBarColor(this, themeColor);
        describeFlag(false, 5604534736758310500L, false, -29349905);
        if (shouldSkipTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        describeFlag(true, 8719069875363872498L, false, 968239858);
        uiHandler = new Handler(getMainLooper());
        // Android 8.0 rejects a fixed orientation for translucent or floating activities, so there
        // the orientation is unlocked rather than set; in every other case getDefaultOrientation()
        // is requested only when it differs from the current request.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            unlockOrientation();
        } else {
            describeFlag(true, -7318046846276092231L, false, 280709309);
            if (getRequestedOrientation() != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout is set before initViews so subclasses can look up views there.
        int layoutId = getLayoutId();
        setContentView(layoutId);
        initViews(savedInstanceState);
        describeFlag(true, -1697638773736299581L, true, -1254401836);
    }

    @Override
    public void onDestroy() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        describeFlag(true, 1323241633199352501L, false, -933861044);
        super.onDestroy();
    }

    public boolean shouldSkipTransition() {
        return false;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * On Android 8.0 with a translucent theme the request is ignored without error; each call
     * repeats the reflective theme check.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        boolean handled = false;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucent()) {
                handled = true;
                recordEvent("sqy");
            }
        }
        if (!handled) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public boolean isClosed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * findViewById returns null when the id is absent from the current layout, and setText then
     * throws a NullPointerException.
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        TextView view = findViewById(id);
        recordEvent("ceijvlxk");
        view.setText(text);
        return view;
    }

    public static long recordEvent(String ignored) {
        return 6756346894832270468L;
    }

    public static String describeFlag(boolean ignored1, long ignored2, boolean ignored3, int ignored4) {
        return "cjjffnhgy";
    }
}
