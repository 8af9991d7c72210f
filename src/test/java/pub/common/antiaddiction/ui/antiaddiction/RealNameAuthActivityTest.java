package pub.common.antiaddiction.ui.antiaddiction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import pub.common.antiaddiction.R;
import pub.common.antiaddiction.ToastText;
import pub.common.antiaddiction.ui.teenager.TeenagerModeEntryActivity;
import app.config3.Waits;
import server.BackendTest;

/** Real-name verification checks the name and ID number typed, stores the ID and birthday, and moves on. */
@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest extends BackendTest {

    @Before
    public void setUp() throws Exception {
        // The SDK start that precedes these screens initialises MMKV (ads.sdk.AdManager).
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ToastText.clear();
    }

    private static RealNameAuthActivity submit(String name, String idCard) {
        RealNameAuthActivity activity = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_id_card)).setText(idCard);
        activity.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void validIdIsStoredWithItsBirthdayAndTeenagerModeIsOffered() throws Exception {
        // 17 digits weighted sum 167, 167 % 11 = 2: the check character is X.
        RealNameAuthActivity activity = submit("张三", "11010519491231002X");
        Waits.until(() -> activity.isFinishing());
        assertEquals("验证成功！", ToastText.latest());
        assertEquals("11010519491231002X", MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
        assertEquals("19491231", MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TeenagerModeEntryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongInputIsRefusedWithItsMessageAndNothingStored() throws Exception {
        String[][] cases = {
                {"", "11010519491231002X", "请输入姓名"},
                {"张三", "", "请输入身份证号码"},
                {"abc", "11010519491231002X", "请输入正确的姓名"},
                // wrong check character
                {"张三", "110105194912310021", "请输入正确的身份证号码"},
                // 30 February
                {"张三", "11010520000230002X", "请输入正确的身份证号码"},
                // a year before 1900
                {"张三", "11010518991231002X", "请输入正确的身份证号码"},
                // letters where the birth date stands
                {"张三", "110105ABCD1231002X", "请输入正确的身份证号码"},
        };
        for (String[] c : cases) {
            RealNameAuthActivity activity = submit(c[0], c[1]);
            assertEquals(c[1], c[2], ToastText.latest());
            assertFalse(activity.isFinishing());
        }
        assertNull(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }
}
