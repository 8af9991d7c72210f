package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads.reward.RewardResultDialog;
import app.checkin.CheckinSupport;
import app.checkin3.VideoRewardActivity;
import app.home.UserCoinViewModel;
import app.splash.SplashActivity;
import server.BackendTest;

/** The home's answer to the newcomer page: reward animation, then the claim and its popup. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeNewcomerRewardTest extends BackendTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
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
    public void claimedGiftAnimatesThenClaimsAndShowsPopup() throws Exception {
        UserCoinViewModel.getInstance().startForResult(host, BaseHomeActivity.REQUEST_CODE);
        CheckinSupport.until(() -> UserCoinViewModel.getInstance().getLoginState().getValue() != null);
        // The server's "no video for newcomers" answer: the claim goes straight to Home/DoFirst.
        CheckinSupport.set(UserCoinViewModel.getInstance().getLoginState().getValue(), "npVideoType", 3);
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).create().get();
        CheckinSupport.clearStarted();
        home.onActivityResult(BaseHomeActivity.REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putExtra("count", 1.5f).putExtra("unit", "元"));
        assertEquals("+1.5元", CheckinSupport.started(VideoRewardActivity.class).getStringExtra("data"));
        CheckinSupport.pass(2000);
        Intent popup = CheckinSupport.started(RewardResultDialog.class);
        JSONObject model = new JSONObject(popup.getStringExtra("ext_popwindow_model"));
        assertEquals("新人奖励", model.getString("title"));
        assertEquals("1.5", model.getString("rewardCount"));
        assertEquals("元", model.getString("rewardUnit"));
        assertEquals("np_award_feed", model.getString("adCode"));
        assertEquals(0, CheckinSupport.call("Home/GetCheckinSetting").getInt("firstStatus"));
    }

    @Test
    public void rejectedGiftOnlyLetsUserInAndCanceledIsIgnored() {
        SplashActivity home = Robolectric.buildActivity(SplashActivity.class).create().get();
        CheckinSupport.clearStarted();
        home.onActivityResult(BaseHomeActivity.REQUEST_CODE, Activity.RESULT_CANCELED, new Intent().putExtra("count", 1f));
        assertNull(UserCoinViewModel.getInstance().loggedIn.getValue());
        home.onActivityResult(BaseHomeActivity.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra("reject", true));
        assertEquals(Boolean.TRUE, UserCoinViewModel.getInstance().loggedIn.getValue());
        CheckinSupport.pass(2500);
        assertNull(org.robolectric.Shadows.shadowOf(CheckinSupport.app()).peekNextStartedActivity());
    }
}
