package app.util2;

import android.app.Activity;

import androidx.annotation.ColorInt;

import app.util.StatusBarHelper;

/**
 * Status bar colour for the pages that set a plain colour.
 */
public class StatusBarUtils {

    /**
     * The colour as given, with no dark overlay.
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int color) {
        StatusBarHelper.setStatusBarColor2(activity, color, 0);
    }
}
