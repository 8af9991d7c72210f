package app.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.AppResources;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The app-info screen keeps its data behind the password; seven quick taps reset the WeChat login. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @Test
    public void wrongPasswordKeepsFormAndSevenTapsResetWechat() {
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        EditText password = activity.findViewById(AppResources.id.edit_pwd);
        password.setText("wrong");
        activity.findViewById(AppResources.id.btn_positive).performClick();
        assertEquals(View.VISIBLE, password.getVisibility());

        QfqPreferencesUtil.putBoolean(activity, "login_with_wx_once", false);
        View toggle = activity.findViewById(AppResources.id.toogle_wechat_tv);
        for (int i = 0; i < 6; i++) {
            toggle.performClick();
        }
        assertNotEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        toggle.performClick();
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        assertTrue(QfqPreferencesUtil.getBoolean(activity, "login_with_wx_once", false));
    }

    @Test
    public void aPauseOverThe800msLimitRestartsTheCount() throws Exception {
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        View toggle = activity.findViewById(AppResources.id.toogle_wechat_tv);
        for (int i = 0; i < 3; i++) {
            toggle.performClick();
        }
        Thread.sleep(850);
        for (int i = 0; i < 6; i++) {
            toggle.performClick();
        }
        assertNotEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
        toggle.performClick();
        assertEquals("请重新打开APP", ShadowToast.getTextOfLatestToast());
    }
}
