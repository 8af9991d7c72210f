package app.checkin3;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.AppResources;
import app.checkin.CheckinSupport;
import app.home.UserCoinViewModel;
import app.ui3.PermissionActivity;
import server.BackendTest;

/** User-centre tab: the wallet from the server's account answer and the settings rows. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class UserCenterFragmentTest extends BackendTest {

    @After
    public void tearDown() throws Exception {
        CheckinSupport.ads(false);
    }

    private static String text(UserCenterFragment fragment, int id) {
        return ((TextView) fragment.findViewById(id)).getText().toString();
    }

    @Test
    public void showsWalletAndRoutesSettingsRow() throws Exception {
        ShadowChoreographer.setPaused(true);
        CheckinSupport.freshSetting();
        // The newcomer gift pays 3000 coins; every answer's account ("ext") refreshes the wallet.
        CheckinSupport.call("Home/DoFirst");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UserCoinViewModel.getInstance().loadMenuItems(activity);
        UserCenterFragment fragment = UserCenterFragment.newInstance(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CheckinSupport.frame();
        assertEquals("3000", text(fragment, AppResources.id.totalBeanTv));
        assertEquals("约0.3元", text(fragment, AppResources.id.moneyTv));
        assertEquals("今日获得3000金币", text(fragment, AppResources.id.dailyBeanTv));
        assertEquals(View.VISIBLE, fragment.findViewById(AppResources.id.moneyInfoPnl).getVisibility());

        RecyclerView rows = (RecyclerView) fragment.findViewById(AppResources.id.recyclerView);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        View permissionRow = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if ("隐私权限管理".equals(((TextView) row.findViewById(AppResources.id.infoTv)).getText().toString())) {
                permissionRow = row;
            }
        }
        CheckinSupport.clearStarted();
        permissionRow.performClick();
        CheckinSupport.started(PermissionActivity.class);
    }
}
