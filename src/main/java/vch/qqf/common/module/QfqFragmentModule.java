package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import leisurepop.sheep.point.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module whose page is a fragment in the home screen's fragment container: selecting the
 * tab shows its fragment, deselecting hides it.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * Created once, on first use.
     */
    @Override
    public Fragment getFragment() {
        if (fragment == null && config != null) {
            fragment = createFragment();
        }
        return fragment;
    }

    /**
     * Only a module that has a page can be a tab.
     */
    @Override
    public boolean isValid() {
        return getFragment() != null;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        FragmentManager fm = fragmentManager(context);
        Fragment f = getFragment();
        if (fm == null || f == null || f.isAdded()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().add(R.id.fragment_container, f);
        if (hidden) {
            ft.hide(f);
        }
        // Now, so that isAdded holds when the tab is selected right after (a pending add would be
        // added a second time).
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean byUser) {
        showing = selected;
        FragmentManager fm = fragmentManager(context);
        Fragment f = getFragment();
        if (fm == null || f == null) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction();
        if (selected) {
            if (f.isAdded()) {
                ft.show(f);
            } else {
                ft.add(R.id.fragment_container, f);
            }
        } else if (f.isAdded()) {
            ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * Reports a display of the tab ("click" when the user tapped it).
     */
    @Override
    public void statistics(boolean byUser) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottom_tab")
                .params("tab_name", config.getTitle())
                .params("tab_event", byUser ? "click" : "show")
                .send();
    }

    private static FragmentManager fragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity.getSupportFragmentManager();
            }
        }
        return null;
    }
}
