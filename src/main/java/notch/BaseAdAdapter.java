/*
 * Styles the system bars for devices that report a notch through a system string resource.
 * hasNavigationBar checks that a resource found by decoded names exists and is not empty, and the
 * height, immersive and navigation methods act only when that check passes. When it passes,
 * immersive and navigation modes set a reflected integer field on the window's layout parameters
 * to 1 and apply them with setAttributes. Immersive mode also adds a status-bar background, and
 * full-screen mode is the same as immersive.
 */
package notch;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.barstyle.AbstractBarStyler;
import app.barstyle.BarConfigCallback;
import app.statusbar.StatusBarUtil;
import text.StringDecoder;

/**
 * @see AbstractBarStyler
 */
public class BaseAdAdapter extends AbstractBarStyler {

    @Override
    public int getActionBarHeight(Window window) {
        if (!hasNavigationBar(window)) {
            return 0;
        }
        // The notch height is taken to be the status bar height; nothing here measures the notch
        // itself.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    @Override
    public void applyImmersive(Activity activity, BarConfigCallback callback) {
        // The superclass immersive setup runs first, so the flag below is added on top of it.
        super.applyImmersive(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                // getField finds only public fields; if the decoded name is absent, the exception
                // is caught and the background is still added below.
                Field extraFlagField = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                extraFlagField.setAccessible(true);
                extraFlagField.setInt(lp, 1);
                // Changes to the LayoutParams take effect only once they are passed back through
                // setAttributes.
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 给状态栏增加背景
            StatusBarUtil.addStatusBarBackground(activity.getWindow());
        }
    }


    @Override
    public void applyFullScreen(Activity activity, BarConfigCallback callback) {
        // Full-screen requests get exactly the immersive treatment, including
        // super.applyImmersive.
        this.applyImmersive(activity, callback);
    }

    @Override
    public boolean hasNavigationBar(Window window) {
        if (window == null) {
            return false;
        }
        boolean hasNavigationBar = false;
        try {
            Resources rs = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches the decoded name, type and package,
            // so id > 0 means the resource exists.
            int id = rs.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (id > 0) {
                String value = rs.getString(id);
                // A resource that exists but holds an empty string counts as no notch.
                hasNavigationBar = value != null && !TextUtils.isEmpty(value);
            }
        } catch (Exception e) {
        }
        // Any failure during the lookup is swallowed and leaves the result false.
        return hasNavigationBar;
    }

    @Override
    public void applyNavigation(Activity activity, BarConfigCallback callback) {
        super.applyNavigation(activity, callback);
        if (hasNavigationBar(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();

            try {
                Field extraFlagField = lp.getClass()
                        .getField(StringDecoder.decode(new byte[]{}, new byte[]{}));

                extraFlagField.setAccessible(true);
                // Sets the same reflected field as applyImmersive, but adds no status-bar
                // background.
                extraFlagField.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
