package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module shown as one tab of the home screen.
 */
public interface IQfqModule {
    /**
     * Module classes by module name, filled by the generated module loaders.
     */
    HashMap<String, Class> moduleMap = new HashMap<>();
    /**
     * Activity class names that, at the bottom of the task, keep the background splash from
     * showing.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    boolean isValid();

    Fragment getFragment();

    /**
     * Adds the module's page to the host ahead of its first selection, hidden when asked.
     */
    void attachFragment(Context context, boolean hidden);

    void onModuleSelected(Context context, boolean selected, boolean byUser);

    boolean isShowing();

    void statistics(boolean byUser);
}
