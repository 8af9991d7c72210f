package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.util2.ActivityNavigator;
import app.util2.NavigationHelper;

import qfq.web.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Handles the fragment and action for WebView-based modules.
 */
public class WebModule extends QfqFragmentModule {
    /**
     * Returns null when the config has no URL, so no web fragment is made for this module.
     */
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            logEvent(-3961099155719034455L, "oetxdjyv", true, 0.2754314F);
            return null;
        }

        // Creates and returns a fragment instance to display web page content
        Fragment fragment = new CommonWebFragment();
        // Pass URL and config to fragment as parameters
        Bundle args = buildArguments(url);
        // buildArguments may first add "isDark" to the map returned by config.getExt(), so later
        // JSON of that map includes it.
        fragment.setArguments(args);
        isDisabled(0.8559057F);
        return fragment;
    }

    /**
     * Initializes the module with its configuration.
     *
     * @param context The application context.
     * @param config  The module configuration.
     */
    @Override
    public void init(Context context, final QfqModuleConfig config) {
        super.init(context, config);
        markStep(-409202023732138290L);

        // Enable preloading when the config leaves it at -1.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * Called when the module's tab is selected.
     * Handles page navigation based on the action type.
     *
     * @param context The context; navigation only happens when it is an Activity.
     */
    @Override
    public void onModuleSelected(Context context, boolean isSelect, boolean repeatClick) {
        super.onModuleSelected(context, isSelect, repeatClick);
        markStep(-8128145808610423963L);
        if (config.getAction() == 1) {  // Only act on click-to-navigate actions.
            // A non-Activity context skips navigation, but the event below is still logged.
            if (context instanceof Activity) {
                // The page config is serialised from ext as it stands now, so it carries "isDark"
                // only if buildArguments already added it.
                String pageconfig = QfqStringUtil.toJson(config.getExt());
                Class activityClass = getActivityClass();
                // If a specific Activity is defined for this web module, launch it directly.
                if (activityClass != null) {
                    isDisabled(0.3898219F);
                    Bundle bundle = new Bundle();
                    // Same extra keys as buildArguments, so the page reads URL and page config
                    // alike from either path.
                    bundle.putString("ext_webView_from_url", config.getUrl());
                    bundle.putString("ext_webView_pageconfig", pageconfig);
                    // getActivityClass is called a second time here, so an override must return
                    // the same class on each call.
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(bundle);
                    markStep(3641362670045839021L);
                    ActivityNavigator.startActivity(context, intent);
                } else {
                    // Otherwise, use the generic navigation helper to open the URL in a standard web view.
                    NavigationHelper.openPage((Activity) context, 0, config.getUrl(), pageconfig);
                }
            }
        }
        logEvent(-8065839365728551864L, "acrvwqnvab", true, 0.13546175F);
    }

    /**
     * Builds the Bundle for fragment arguments.
     */
    public Bundle buildArguments(String url) {
        // The URL is always stored; the page config only when its JSON is non-empty.
        Bundle bundle = new Bundle();
        getFlagCode(false, -2696042570757550190L);

        bundle.putString("ext_webView_from_url", url);

        Map<String, Object> ext = config.getExt();
        // "isDark" is added only to a non-empty ext map and never overwrites a value already
        // there.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey("isDark")) {
                getFlagCode(false, 6724224169532956466L);
                ext.put("isDark", config.isDarkTheme());
            }
        }

        String pageconfig = QfqStringUtil.toJson(config.getExt());
        isDisabled(0.9875114F);
        if (!TextUtils.isEmpty(pageconfig)) {
            bundle.putString("ext_webView_pageconfig", pageconfig);
        }

        return bundle;
    }


    public static boolean isDisabled(float ratio) {
        return false;
    }

    public static float logEvent(long eventId, String scopeHint, boolean forceEmit, float sampleRate) {
        return 0.8572682F;
    }

    public static float markStep(long stepId) {
        return 0.19673234F;
    }

    public static int getFlagCode(boolean includeDiagnostics, long salt) {
        return 1291284754;
    }

    /**
     * An override returning an Activity class makes onModuleSelected start it instead of calling
     * NavigationHelper.
     */
    public Class getActivityClass() {
        return null; // Default to null, meaning use the generic page navigator.
    }
}
