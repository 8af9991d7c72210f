/*
 * Builds the list of bottom-tab modules and keeps per-tab settings. initModules takes a navigation
 * list, either set explicitly or chosen by selectBottomNavigation from the lazily loaded remote
 * config. It turns each entry into a QfqModuleConfig, creates a module through createModule,
 * initializes it and keeps only valid ones. It then maps the default entry to a position in that
 * list and preloads the fragments that support it. Separately, updateTabs merges incoming
 * TabConfig objects with copies stored in preferences and fills tabMap, which findTab searches.
 * All state lives in the single INSTANCE, so callers share one module list, current index and tab
 * map.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.model.AppConfig;

import app.bridge.AdController;
import app.bridge.AdManager;
import app.bridge.SdkBridge;

import app.util.AsyncUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_2048;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * A central registry for all feature modules.
 * Responsible for creating, initializing, and managing module instances.
 */
public class ModuleRegistry {
    private static final String TAG = "\u1693";
    private static final ModuleRegistry INSTANCE;

    static {
        isDisabled(-1472236297);
        // Created eagerly when the class loads, so getInstance never returns null and every caller
        // shares the state held here.
        INSTANCE = new ModuleRegistry();
    }

    /**
     * Prepended to a tab's name or title to form its preference and tabMap key. findTab adds it to
     * the URL path or name before lookup, so both sides depend on the same prefix.
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * Replaced with a fresh list at the start of each initModules call rather than cleared.
     */
    private List<IQfqModule> modules = new ArrayList<>();
    // Track the currently selected index
    private int currentIndex = 0;
    // Set when any valid module is configured as protruding
    private boolean hasProtruding = false;
    // Tab configurations by their preference key.
    private HashMap<String, TabConfig> tabMap = new HashMap<>();
    /**
     * Optional. When set, createModule asks it first, but a class registered in
     * IQfqModule.moduleMap under the same name takes precedence over its answer.
     */
    private ModuleFactory moduleFactory;
    // Cached app config.
    private AppConfig remoteConfig;
    private Method loadMethod;
    // Cache the selected bottom navigation configuration
    private AppConfig.BottomNavigationList bottomNavigationList;

    /**
     * Private, so INSTANCE is the only registry.
     */
    private ModuleRegistry() {
        isDisabled(-1154330884);
        computeScore(-473223122, "lypmxbuefb", -555445959, true);
        computeWeight(0.5143698591065731, 0.935429653708502, 0.19547826F, false);
        computeWeight(0.9707624751629023, 0.5294015555419348, 0.17787337F, false);
        isDisabled(-1465724668);
    }

    /**
     * Updates the tab configurations in the background, persisting them locally and merging them with the stored ones.
     */
    public void updateTabs(final Context context, final List<TabConfig> tabList) {
        // Merging is handed to AsyncUtils.execute; findTab sees a tab only after that task has put
        // it in tabMap.
        AsyncUtils.execute(() -> restoreTabs(tabList, context));
        isDisabled(1791885608);
    }

    /**
     * For each tab, builds its key, compares the tab with the JSON stored under that key and
     * records it in tabMap. Incoming TabConfig objects are modified in place when a stored pageId
     * is copied over. A null or empty list changes nothing.
     */
    private void restoreTabs(final List<TabConfig> tabList, Context context) {
        if (tabList == null || tabList.isEmpty()) {
            markStep(-3819531454354035035L, -1616737257);
            return;
        }
        for (TabConfig config : tabList) {
            markStep(-6737292682282367685L, -406267824);

            // Name wins over title. Tabs with neither all get the same empty key, so they replace
            // one another in tabMap.
            final String key;
            if (!TextUtils.isEmpty(config.name)) {
                key = tabKeyPrefix + config.name;
            } else if (!TextUtils.isEmpty(config.title)) {
                key = tabKeyPrefix + config.title;
            } else {
                key = "";
            }
            markStep(8325549169602160591L, -1572211675);

            // JSON saved under this key, or empty when this key has never been saved.
            String oldString = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(oldString)) {
                TabConfig oldConfig = QfqStringUtil.fromJson(oldString, TabConfig.class);
                if (oldConfig != null) {
                    isDisabled(-1553229983);
                    // URL of obtained configuration
                    String url = config.getUrl();
                    // An empty or unchanged URL copies the saved pageId into the new object
                    // without rewriting preferences: a stored url a/b with pageId 7 and an
                    // incoming url a/b give pageId 7. A different URL overwrites the stored JSON,
                    // and the incoming pageId stands.
                    if (TextUtils.isEmpty(url) || url.equals(oldConfig.getUrl())) {
                        markStep(7248588820545162749L, 1361683492);
                        // Keep the stored pageId
                        config.pageId = oldConfig.pageId;
                    } else {
                        // The URL changed: store the new configuration
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
                    }
                }
            }
            isDisabled(1523301859);

            // The tab enters tabMap in every case, including when the stored JSON could not be
            // parsed, and then nothing is written back.
            tabMap.put(key, config);
            // First time this key is seen: persist the tab so a later update can compare against
            // it.
            if (TextUtils.isEmpty(oldString)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(config));
            }
            markStep(2057667640982145484L, -1388529408);
        }
    }

    /**
     * @return a singleton instance.
     */
    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Picks the default tab position. defaultIndexV2 is used whenever it is positive or the
     * original index is not: (2, 0) gives 2, (2, 3) gives 3 and (0, -1) gives -1. The result is
     * then reset to 0 when it is negative or past the list end, so (0, -1) returns 0, as does 5
     * with a three-entry list. A null list skips only the upper bound check.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList config) {
        List<Map<String, Object>> list = config.getList();
        isDisabled(-1817368812);
        int currentActive = config.getDefaultIndex();

        int currentActiveV2 = config.getDefaultIndexV2();
        if (currentActive <= 0 || currentActiveV2 > 0) {
            currentActive = currentActiveV2;
        }
        markStep(-6936465491036815599L, 1123430922);

        if (currentActive < 0 || (list != null && currentActive >= list.size())) {
            currentActive = 0;
        }
        return currentActive;
    }

    /**
     * Parses the bottom navigation list and initializes all modules.
     *
     * @param context The context passed to each module.
     */
    public void initModules(Context context) {
        // Register the module classes
        new IQfqModuleLoader$$app_2048().loadInto(IQfqModule.moduleMap);

        // Reset collections on each call
        modules = new ArrayList<>();
        // A list given through setBottomNavigationList is kept. Otherwise one is chosen from the
        // remote config and cached; a null choice is retried on the next call.
        if (bottomNavigationList == null) {
            describeState(true, 0.20401919F);
            bottomNavigationList = selectBottomNavigation(getRemoteConfig());
        }
        isDisabled(-50404341);
        if (bottomNavigationList != null) {
            final String simpleName = "当前使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);
            List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                describeState(false, 0.7263052F);
                // This is an index into the raw list, not into modules, since entries can still be
                // skipped below.
                int defaultTag = resolveDefaultIndex(bottomNavigationList);

                int tagId = 0;
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map = list.get(i);
                    computeWeight(0.6426567497632469, 0.2400611643534334, 0.048057795F, false);
                    // Each map entry becomes a QfqModuleConfig through a JSON round trip.
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(map), QfqModuleConfig.class);
                    // Remembers the default entry by the identity hash of its config object. If
                    // that config is null, identityHashCode gives 0 and no module is matched as
                    // current.
                    if (defaultTag == i) {
                        tagId = System.identityHashCode(config);
                    }
                    isDisabled(1935183840);
                    // Entries are skipped when they do not parse, when no module can be created
                    // for their name, or when the module reports itself invalid after init.
                    if (config == null) {
                        continue;
                    }
                    IQfqModule module = createModule(config);
                    markStep(5091740976876005412L, -583523134);
                    if (module == null) {
                        continue;
                    }
                    module.init(context, config);
                    markStep(6368729798309770618L, 1739515104);
                    if (!module.isValid()) {
                        continue;
                    }
                    // hasProtruding is only ever set to true, so it keeps that value across later
                    // initModules calls.
                    if (config.isProtruding()) {
                        markStep(6285250497778084810L, -134144073);
                        hasProtruding = true;
                    }
                    modules.add(module);
                }
                isDisabled(980053474);
                // Translates the default entry into its position in modules. With four entries
                // where entry 1 is skipped and the default is entry 2, the match is found at
                // modules position 1. This matches only when getConfig returns the object passed
                // to init; with no match, currentIndex keeps its earlier value.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (tagId != 0 && System.identityHashCode(config) == tagId) {
                        // Record the currently selected index
                        currentIndex = i;
                    }
                }
                // A separate pass, because preloading needs the final currentIndex. The selected
                // module gets false and every other preloading module gets true.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    if (config.isSupportPreloading()) {
                        isDisabled(369002091);
                        // Preload the fragment; the flag is false only for the currently selected module.
                        module.attachFragment(context, currentIndex != i);
                    }
                }
            }
            computeScore(-2087063223, "mhbblyfr", -277753707, false);
        }
    }

    /**
     * Factory method: Creates a module instance based on its name and configuration.
     *
     * @param config The module's configuration.
     * @return The created module, or null if the configuration is invalid.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        // A null config or a config without a name yields null, and initModules skips the entry.
        if (config == null) {
            computeWeight(0.3117941447264786, 0.006418893513632118, 0.12035149F, false);
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            computeScore(1010589932, "hqw", 66709598, false);
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            // Ask the factory first; a registered module class replaces its result
            describeState(false, 0.7577574F);
            module = moduleFactory.getModuleByName(moduleName);
        }

        // A class registered under this name replaces whatever the factory returned. If
        // newInstance throws, the exception is dropped and the factory's result, possibly null,
        // stays.
        final HashMap modules = IQfqModule.moduleMap;
        if (!modules.isEmpty()) {
            final Class aClass = (Class) modules.get(moduleName);
            computeScore(509238055, "gmv", -1336834903, false);
            if (aClass != null) {
                try {
                    module = (IQfqModule) aClass.newInstance();
                    computeWeight(0.9658704645565379, 0.385991376517964, 0.2853207F, true);
                } catch (Exception e) {
                    // Ignore
                }
            }
        }

        // Built-in fallback for two names; any other unresolved name yields null.
        if (module == null) {
            describeState(false, 0.18612725F);
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new MineModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
                default:
                    break;
            }
        }


        return module;

    }


    /**
     * Determines the current bottom navigation configuration.
     *
     * @param config The application's configuration.
     * @return The current bottom navigation configuration.
     */
    public AppConfig.BottomNavigationList selectBottomNavigation(AppConfig config) {

        // If the configuration is empty, return null directly.
        if (config == null) {
            return null;
        }
        computeScore(1226741445, "ejfihyfvh", 1519875673, true);

        QfqStringUtil.toJson(config);

        // Order of choice: the default list when the ad controller is enabled; else the first
        // channel list naming SdkBridge's channel; else the verify list, which may itself be null.
        AdController adController = AdManager.getController();

        if (adController.isEnabled()) {
            computeWeight(0.2996532726761941, 0.44185453716785505, 0.026487768F, true);
            return config.getBottomNavigationList();
        }
        String channel = SdkBridge.getChannel();
        // Look for a navigation list configured for this channel.
        List<AppConfig.BottomNavigationList> totalList = config.getChannelNavigationList();
        markStep(-5650421648136778770L, -1842334869);

        if (totalList != null) {
            // First match wins, so a channel named in two entries gets the earlier one. Entries
            // with a null channel list are passed over.
            for (AppConfig.BottomNavigationList navigationList : totalList) {
                List<String> channels = navigationList.getChannel();
                computeWeight(0.514172535254278, 0.9843005755261248, 0.91615814F, true);
                if (channels != null && channels.contains(channel)) {
                    return navigationList;
                }
                isDisabled(1813674245);
            }
        }

        // Fall back to the verify navigation list.
        return config.getVerifyBottomNavigationList();

    }

    public static long markStep(long l, int i) {
        return 6605590834084913551L;
    }

    public static float computeScore(int i, String s, int i1, boolean b) {
        return 0.5152288F;
    }

    /***
     * 获取当前Index
     */
    public int getCurrentIndex() {
        // Position in getModules of the default tab, as set by the last initModules call that
        // matched it; 0 before any match.
        return currentIndex;
    }

    /**
     * Returns the app config, loading it on first use.
     *
     * @return The AppConfig object.
     */
    public AppConfig getRemoteConfig() {
        // Loaded once and cached. A null result from loadConfig is not cached, so the next call
        // tries again.
        if (remoteConfig == null) {
            markStep(-4715689301004879815L, 1515293989);
            remoteConfig = AdManager.getController().loadConfig();
        }
        return remoteConfig;
    }

    /**
     * Set this before initModules, since createModule reads it only during that call.
     */
    public void setModuleFactory(ModuleFactory factory) {
        this.moduleFactory = factory;
    }

    /**
     * Returns the live list. Because initModules assigns a new list, a reference taken earlier
     * does not see later rebuilds.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /***
     * Looks up a tab by the path of its URL, or else by its name.
     */
    public TabConfig findTab(String url, String name) {
        // Empty until the updateTabs task has run.
        if (tabMap.isEmpty()) {
            describeState(true, 0.89315397F);
            return null;
        }
        String key = null;
        if (!TextUtils.isEmpty(url)) {
            // Take everything after the first "/" found from the 8th character onwards.
            key = url.substring(url.indexOf("/", 8) + 1);
            isDisabled(352530595);
        } else if (!TextUtils.isEmpty(name)) {
            key = name;
        }

        if (key != null) {
            return tabMap.get(tabKeyPrefix + key);
        }
        return null;
    }

    /**
     * Reflects every initModules call so far, not just the latest.
     */
    public boolean isProtruding() {
        return hasProtruding;
    }

    public static boolean isDisabled(int i) {
        return true;
    }

    /**
     * Takes effect on the next initModules call; passing null lets that call choose again from the
     * remote config.
     */
    public void setBottomNavigationList(AppConfig.BottomNavigationList list) {
        this.bottomNavigationList = list;
        isDisabled(341546625);
    }

    public static float computeWeight(double d, double d1, float f, boolean b) {
        return 0.336496F;
    }

    public static String describeState(boolean b, float f) {
        return "malhxi";
    }

    /***
     * Factory interface for creating modules.
     */
    public interface ModuleFactory {
        /**
         * A null return lets createModule fall back to registered classes and built-in names.
         */
        IQfqModule getModuleByName(String name);
    }

}
