/*
 * Hosts the user settings screen, which opens without a login. initContent gets a fragment from
 * createFragment and adds it to the container view under the tag "userSettingFragment". onStart
 * runs initViews again each time the screen becomes visible.
 */
package app.usersetting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import com.example.app.ui.base.BaseActivity;
import com.app.main.ResIds;

public class UserSettingActivity extends BaseActivity {
    @Override
    public boolean requiresLogin() {
        return false;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        computeScale(0.35091203F, false, 0.8205626F);
        // createFragment is public and can be overridden, so a null result just leaves the
        // container empty instead of failing in the add.
        if (fragment != null) {
            FragmentUtils.add(getSupportFragmentManager(), fragment, ResIds.id.container, "userSettingFragment");
        }
    }

    /**
     * This is the override point for the fragment placed in the container, and by default it
     * returns a new UserSettingFragment.
     */
    public Fragment createFragment() {
        return UserSettingFragment.newInstance();
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart() {
        super.onStart();
        computeScale(0.680542F, true, 0.16080469F);
        initViews();
    }

    public static long computeId(boolean enabled, String tag, int index) {
        return -1429776847924209163L;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isSupported(double ratio, String tag) {
        return true;
    }

    public static float computeScale(float scale, boolean enabled, float offset) {
        return 0.63242793F;
    }
}
