/*
 * Shows, hides and adds support-library fragments by tag while pairing visibility with a maximum
 * lifecycle state: visible fragments may reach RESUMED, and hidden ones are capped at STARTED. A
 * fragment added with addHiddenFragment can later be revealed and resumed by showFragment using
 * the same tag. Every transaction commits synchronously and is allowed even after state is saved.
 * Contexts that are not FragmentActivity instances make every method a no-op.
 */
package app.util2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {
    public static void showFragment(Context context, String fragmentTag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, fragmentTag);
        // A tag with no matching fragment returns null and does nothing. The isVisible check skips
        // fragments already shown.
        if (fragment != null && !fragment.isVisible()) {
            fragmentManager.beginTransaction()
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void hideFragment(Context context, String fragmentTag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, fragmentTag);
        // Capping at STARTED pauses the hidden fragment, so it gets onPause without being
        // destroyed.
        if (fragment != null && fragment.isAdded() && !fragment.isHidden()) {
            fragmentManager.beginTransaction()
                    .hide(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String fragmentTag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        // Re-adding an already added fragment would throw, so this returns early instead.
        if (fragment.isAdded()) {
            return;
        }
        // The fragment is created up to STARTED but never resumed, and it stays hidden until
        // showFragment resumes it.
        fragmentManager.beginTransaction()
                .add(containerId, fragment, fragmentTag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void addResumedFragment(Context context, int containerId, Fragment fragment, String fragmentTag) {
        // A container id of 0 is rejected here, but addHiddenFragment performs no such check.
        if (fragment == null || containerId == 0) {
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        fragmentManager.beginTransaction()
                .add(containerId, fragment, fragmentTag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    private static FragmentManager getFragmentManager(Context context) {
        // Plain Activity and Application contexts fall through to null, which callers treat as "do
        // nothing".
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        return null;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null) {
            return null;
        }
        return fragmentManager.findFragmentByTag(fragmentTag);
    }
}
