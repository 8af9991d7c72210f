package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.config3.SdkLoginManager;
import leisurepop.sheep.point.R;

/** The privacy consent screen. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    private PrivacyPolicyActivity open() {
        return Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
    }

    @Test
    public void agreeStoresTheFlagAndReturnsOk() {
        PrivacyPolicyActivity screen = open();
        assertFalse(PrivacyPolicyActivity.hasShownPrivacy(screen));
        screen.findViewById(R.id.tv_positive).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertTrue(PrivacyPolicyActivity.hasShownPrivacy(screen));
    }

    @Test
    public void refuseShowsTheSecondPageAndRefusingAgainCancels() {
        PrivacyPolicyActivity screen = open();
        screen.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_content_1).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_content_2).getVisibility());
        assertEquals("隐私政策及权限说明", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(screen.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertFalse(PrivacyPolicyActivity.hasShownPrivacy(screen));
    }

    @Test
    public void requiredBoxUncheckedKeepsTheScreen() {
        SdkLoginManager.getInstance().getSdkConfig().setMustShowPrivacy(true);
        try {
            PrivacyPolicyActivity screen = open();
            screen.findViewById(R.id.tv_positive).performClick();
            assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
            assertFalse(screen.isFinishing());
        } finally {
            SdkLoginManager.getInstance().getSdkConfig().setMustShowPrivacy(false);
        }
    }
}
