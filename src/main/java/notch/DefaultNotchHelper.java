package notch;

import android.view.Window;

import app.barstyle.AbstractBarStyler;

/**
 * For devices with no notch support: no notch, no cutout height.
 *
 * @see AbstractBarStyler
 */
public class DefaultNotchHelper extends AbstractBarStyler {

    @Override
    public boolean hasNavigationBar(Window window) {
        return false;
    }

    @Override
    public int getActionBarHeight(Window window) {
        return 0;
    }
}
