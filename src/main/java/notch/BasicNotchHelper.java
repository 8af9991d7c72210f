package notch;

import android.view.Window;

import app.barstyle.AbstractBarStyler;
import app.statusbar.RomChecker;
import app.statusbar.StatusBarUtil;

/**
 * For ROMs that announce their notch in a system property: the notch is as tall as the status bar.
 *
 * @see AbstractBarStyler
 */
public class BasicNotchHelper extends AbstractBarStyler {

    @Override
    public boolean hasNavigationBar(Window window) {
        return window != null && RomChecker.getInstance().hasSystemProperty();
    }

    @Override
    public int getActionBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            return 0;
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
