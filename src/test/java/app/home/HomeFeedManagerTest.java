package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;

import app.checkin.CheckinSupport;
import app.checkin3.NewcomerRewardActivity;
import server.BackendTest;

/** Check-in / newcomer follow-up of the home screen. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeFeedManagerTest extends BackendTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        CheckinSupport.freshSetting();
        host = CheckinSupport.host();
        UserCoinViewModel.getInstance().logout(host);
        UserCoinViewModel.getInstance().loggedIn.setValue(null);
    }

    @After
    public void tearDown() throws Exception {
        UserCoinViewModel.getInstance().logout(host);
        CheckinSupport.ads(false);
    }

    @Test
    public void newcomerSettingOpensNewcomerPageForResult() {
        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
        UserCoinViewModel.getInstance().startForResult(host, 1);
        CheckinSupport.until(() -> UserCoinViewModel.getInstance().getLoginState().getValue() != null);
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(NewcomerRewardActivity.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(1, opened.requestCode);
        assertTrue(MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", false));
        assertTrue(MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", false));
        // The newcomer page answers later; until then the home is not told the user is in.
        assertNull(UserCoinViewModel.getInstance().loggedIn.getValue());
    }

    @Test
    public void adsOffOrFinishingHomeOpensNothingAndLetsUserIn() throws Exception {
        host.finish();
        UserCoinViewModel.getInstance().startForResult(host, 1);
        CheckinSupport.until(() -> UserCoinViewModel.getInstance().loggedIn.getValue() != null);
        assertNull(shadowOf(host).getNextStartedActivityForResult());

        UserCoinViewModel.getInstance().loggedIn.setValue(null);
        CheckinSupport.ads(false);
        UserCoinViewModel.getInstance().startForResult(CheckinSupport.host(), 1);
        assertEquals(Boolean.TRUE, UserCoinViewModel.getInstance().loggedIn.getValue());
    }
}
