package app.statusbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.barstyle.BarConfig;
import ui.window.ImmersionManager;

/** Immersive and status-bar utilities; immersive/notch handling through ImmersionManager. */
@RunWith(RobolectricTestRunner.class)
public class StatusBarUtilTest {

    private final boolean immersive = StatusBarUtil.immersiveEnabled;

    @After
    public void restore() {
        StatusBarUtil.immersiveEnabled = immersive;
    }

    @Test
    public void immersiveFlagsAndReapplyWhenBarsReturn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        StatusBarUtil.immersiveEnabled = false;
        StatusBarUtil.setImmersive(activity.getWindow(), true);
        assertEquals(0x1606, decor.getSystemUiVisibility());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        StatusBarUtil.immersiveEnabled = true;
        decor.setSystemUiVisibility(0);
        decor.dispatchSystemUiVisibilityChanged(0);
        assertEquals(0x1404, decor.getSystemUiVisibility());
    }

    @Test
    public void notchHelperExtendsIntoCutoutAndReportsBars() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<BarConfig> configs = new ArrayList<>();
        ImmersionManager manager = ImmersionManager.getInstance();
        manager.bindListener(activity, configs::add);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
        assertEquals(1, configs.size());
        assertEquals(manager.getCutoutHeight(activity.getWindow()), configs.get(0).getStatusBarHeight());
        assertEquals(manager.isImmersive(activity.getWindow()), configs.get(0).isFullScreen());

        StatusBarUtil.immersiveEnabled = false;
        StatusBarUtil.setupStatusBar(activity.getWindow(), configs::add);
        assertEquals(2, configs.size());
        int ui = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(ui, activity.getWindow().getDecorView().getSystemUiVisibility() & ui);
        assertFalse((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(StatusBarUtil.getStatusBarHeight(activity), configs.get(1).getActionBarHeight());
    }
}
