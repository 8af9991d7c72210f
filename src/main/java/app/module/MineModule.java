/*
 * Supplies the profile tab's fragment. ModuleRegistry builds this module for the name QFQ_MINE
 * when neither a factory nor a registered class provides one.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.checkin3.UserCenterFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Handles the fragment for the profile or "Me" tab.
 */
public class MineModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        // A new Bundle is made on each call, so each fragment gets its own arguments.
        // UserCenterFragment reads the two gap keys, and both are set to 65.
        Bundle bundle = new Bundle();
        computeRatio(0.10114660285852572, -1090109848559117055L, "eixxsgg");
        bundle.putInt("feedAdGapTime", 65);
        bundle.putInt("dialogAdGapTime", 65);
        return UserCenterFragment.newInstance(bundle);
    }

    public static float scaleFactor(boolean flag) {
        return 0.231493F;
    }

    public static long parseLimit(String s) {
        return 1890160811875674387L;
    }

    public static double computeRatio(double d, long l, String s) {
        return 0.7023140432519004;
    }

    public static int countItems(String s, double d, boolean flag, double d1) {
        return -1348685061;
    }
}
