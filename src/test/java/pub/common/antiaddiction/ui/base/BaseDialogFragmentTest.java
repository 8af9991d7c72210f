package pub.common.antiaddiction.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pub.common.antiaddiction.R;
import pub.common.antiaddiction.ui.teenager.TeenagerModeEntryActivity;

/** The full-screen dialog base shows at once, cannot be cancelled, and may swallow BACK. */
@RunWith(RobolectricTestRunner.class)
public class BaseDialogFragmentTest {

    /** A dialog of the kind the base is written for: its layout, BACK disabled. */
    public static class NoBackDialog extends BaseDialogFragment {
        @Override
        public int getLayoutId() {
            return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
        }

        @Override
        public boolean isBackPressEnabled() {
            return false;
        }
    }

    @Test
    public void showsFullScreenAtOnceAndKeepsBack() {
        TeenagerModeEntryActivity host = Robolectric.buildActivity(TeenagerModeEntryActivity.class).setup().get();
        NoBackDialog fragment = new NoBackDialog();
        fragment.show(host.getSupportFragmentManager(), "t");
        assertTrue(fragment.dialog.isShowing());
        assertNotNull(fragment.contentView.findViewById(R.id.tv_confirm));
        WindowManager.LayoutParams lp = fragment.dialog.getWindow().getAttributes();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, lp.height);

        KeyEvent backUp = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        assertTrue(fragment.dialog.dispatchKeyEvent(backUp));
        assertTrue(fragment.dialog.isShowing());
        assertEquals(fragment.dialog, ShadowDialog.getLatestDialog());

        fragment.dismissSafely();
        assertFalse(fragment.dialog.isShowing());
        // Not showing any more: nothing to do, nothing thrown.
        fragment.dismissSafely();
    }
}
