package notch;

import android.view.Window;

import app.barstyle.AbstractBarStyler;
import app.statusbar.StatusBarUtil;

/**
 * Probes for a notch by the status bar: a notch makes it taller than the standard 24dp, and the
 * cutout height is then the status bar height.
 *
 * @see AbstractBarStyler
 */
public class ProbeNotchHelper extends AbstractBarStyler {
    private static final float STANDARD_STATUS_BAR_DP = 24f;

    @Override
    public boolean hasNavigationBar(Window window) {
        if (window == null) {
            return false;
        }
        float density = window.getContext().getResources().getDisplayMetrics().density;
        return StatusBarUtil.getStatusBarHeight(window.getContext()) > STANDARD_STATUS_BAR_DP * density;
    }

    @Override
    public int getActionBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            return 0;
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
