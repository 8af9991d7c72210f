/*
 * Detects and uses the display notch through the platform DisplayCutout API from Android P on.
 * hasNavigationBar and getActionBarHeight both read the cutout from the decor view's root window
 * insets and report false or 0 when there are no insets or no cutout. Navigation mode always lets
 * the window lay out into the short-edge cutout area. Immersive mode does so only when a cutout is
 * found, and then also adds a status-bar background.
 */
package notch;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.barstyle.AbstractBarStyler;
import app.barstyle.BarConfigCallback;
import app.statusbar.StatusBarUtil;

/**
 * @see AbstractBarStyler
 */
public class PieNotchHelper extends AbstractBarStyler {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getActionBarHeight(Window window) {
        // getRootWindowInsets returns null while the decor view is not attached, so calls made too
        // early report no notch.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null && cutout.getBoundingRects() != null) {
            // Example: a top cutout with a safe inset of 84 px returns 84, while a cutout only on
            // a side edge returns 0.
            return cutout.getSafeInsetTop();
        } else {
            return 0; // no notch
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyImmersive(Activity activity, BarConfigCallback callback) {
        super.applyImmersive(activity, callback);
        if (!hasNavigationBar(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES lets window content extend into the cutout area along the short edges of the
        // screen.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        // The changed parameters apply only once they are passed back through setAttributes.
        activity.getWindow().setAttributes(lp);
        StatusBarUtil.addStatusBarBackground(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean hasNavigationBar(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        // Any non-null list counts, even an empty one.
        if (cutout != null && cutout.getBoundingRects() != null) {
            return true;
        } else {
            return false; // no notch
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void applyNavigation(Activity activity, BarConfigCallback callback) {
        super.applyNavigation(activity, callback);
        // Unlike applyImmersive, this sets the cutout mode without first checking for a notch.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }
}
