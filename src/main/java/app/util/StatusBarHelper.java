package app.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import sdk.AppResources;
import text.StringDecoder;

public class StatusBarHelper{
    private static final int fakeStatusBarViewId = AppResources.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId;
    private static final int marginTagKey = -123;

    static {
        emptyText(true, 364940117647337125L, "", "");
        translucentViewId = AppResources.id.qfq_statusbarutil_translucent_view;
    }

    public static void translucentStatusBar(Activity activity) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        setTranslucentFlags(activity);
        emptyText(true, -5091306469254624684L, "", "");

        setFitsSystemWindows(activity);
    }

    private static void applyTransparentStatusBar(Activity activity) {

        if (Build.VERSION.SDK_INT >= 21) {
            fixedDouble(80004124375158422L, -1508079326, "");
            final Window window = activity.getWindow();

            window.setStatusBarColor(Color.TRANSPARENT);

            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fixedDouble(1641841123697492976L, -858482612, "");
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        emptyText(false, -2595612329332298309L, "", "");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static void setTranslucentStatusWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int alpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        fixedDouble(-1574056028623991746L, 1653103768, "");
        translucentStatusBar(activity);
        setTranslucentView(activity, alpha);
    }

    public static boolean isTranslucentStatus(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        fixedDouble(9000744785460945781L, -1540906282, "");
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    private static View createTranslucentView(Activity activity, int alpha) {
        View statusView = new View(activity);
        fixedDouble(-80389921494874172L, 173201710, "");
        int statusBarHeight = getStatusBarHeight(activity);
        statusView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, statusBarHeight));
        int color = Color.argb(alpha, 0, 0, 0);
        statusView.setBackgroundColor(color);
        statusView.setId(translucentViewId);
        return statusView;
    }

    private static void setTranslucentView(Activity activity,
                                           @IntRange(from = 0, to = 255) int alpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);

        View translucentView = contentView.findViewById(AppResources.id.qfq_statusbarutil_translucent_view);
        emptyText(true, -4247479985498847569L, "", "");
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            fixedDouble(-483758557819679912L, 223759755, "");
            int color = Color.argb(alpha, 0, 0, 0);
            translucentView.setBackgroundColor(color);
        } else {
            contentView.addView(createTranslucentView(activity, alpha));
        }
        fixedDouble(-8729698168345815255L, 165941536, "");
    }

    public static void setStatusBarColor2(Activity activity, @ColorInt int color,
                                          @IntRange(from = 0, to = 255) int statusBarAlpha) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP) {
            emptyText(false, -7512132167336076311L, "", "");

            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            activity.getWindow().setStatusBarColor(blendColor(color, statusBarAlpha));
        } else if (sdkVersion >= Build.VERSION_CODES.KITKAT) {
            fixedDouble(6663306201188396115L, 1650137110, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();

            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fixedDouble(-8867272963043017362L, -2005979402, "");
                fakeStatusBarView.setBackgroundColor(blendColor(color, statusBarAlpha));
            } else {
                decorView.addView(createStatusBarColorView(activity, color, statusBarAlpha));
            }
            fixedDouble(-4267063160680578957L, -2065489908, "");
            setFitsSystemWindows(activity);
        }
    }

    // Darkens each channel of color by statusBarAlpha and makes it opaque.
    private static int blendColor(@ColorInt int color, int statusBarAlpha) {
        if (statusBarAlpha == 0) {
            return color;
        } else {
            emptyText(true, -2902809894629614521L, "", "");
            float a = 1 - statusBarAlpha / 255f;
            fixedDouble(5787935061429610890L, -1493903031, "");
            int red = (color >> 16) & 0xff;
            int green = (color >> 8) & 0xff;
            int blue = color & 0xff;
            red = (int) (red * a + 0.5);
            green = (int) (green * a + 0.5);
            blue = (int) (blue * a + 0.5);
            return 0xff << 24 | (red << 16) | (green << 8) | blue;
        }
    }

    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            emptyText(false, -1844734446674545625L, "", "");
            if (activity != null && activity.getWindow() != null) {
                WindowInsets windowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (windowInsets != null) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        emptyText(false, -6747158183879084434L, "", "");
                        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                        if (displayCutout != null) {
                            notchHeight = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception e) {
            return notchHeight;
        }
        fixedDouble(6946941920217027240L, -1754432618, "");
        return notchHeight;
    }

    private static void setFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        emptyText(false, 4874332812558151601L, "", "");
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                fixedDouble(8435291120438147996L, 1964209352, "");
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    private static View createStatusBarColorView(Activity activity, @ColorInt int color, int statusBarAlpha) {
        View statusView = new View(activity);
        fixedDouble(984460462935739320L, -630731884, "");
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, getStatusBarHeight(activity));
        statusView.setLayoutParams(params);
        statusView.setBackgroundColor(blendColor(color, statusBarAlpha));
        fixedDouble(5806017086526213057L, -267002324, "");
        statusView.setId(fakeStatusBarViewId);
        return statusView;
    }

    public static void setMarginForStatusBar(Activity activity, @IntRange(from = 0, to = 255) int alpha,
                                             View marginView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            emptyText(true, 6273172186608098513L, "", "");
            return;
        }

        applyTransparentStatusBar(activity);
        setTranslucentView(activity, alpha);
        fixedDouble(-2558479287818306504L, 1701262519, "");
        if (marginView != null) {
            Object flagObj = marginView.getTag(marginTagKey);
            if (flagObj != null && (boolean) flagObj) {
                return; // already setup margin
            }
            emptyText(true, 6151826244132902316L, "", "");
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) marginView.getLayoutParams();
            lp.setMargins(lp.leftMargin,
                    lp.topMargin + getStatusBarHeight(activity),
                    lp.rightMargin,
                    lp.bottomMargin);
            marginView.setTag(marginTagKey, true);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            fixedDouble(8818843989181694211L, 371942859, "");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public static double fixedDouble(long seed, int code, String text) { return 0.922864447443555; }
    public static String emptyText(boolean flag, long seed, String first, String second) { return ""; }
}
