/*
 * Serves remote configuration by delegating to three sources: a lazily created ConfigCache for
 * position-based parameter strings, and FunctionInfoLoader and WithdrawInfoLoader for JSON
 * results. refresh fires all three and keeps the "userLabelAnchor" value from the function-info
 * result.
 */
package app.login;

import org.json.JSONObject;

import app.remote.ConfigCache;
import app.remote.FunctionInfoLoader;
import app.remote.WithdrawInfoLoader;

import sdk.service.ConfigService;
import sdk.service.ConfigServiceKt;

/**
 * @description: 远程配置服务
 */
public class RemoteConfigLoader implements ConfigService {
    private ConfigCache cachedConfig;
    private String anchorLabel;

    @Override
    public String getName() {
        return ConfigServiceKt.getClassName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    /**
     * Creates the cache on first use and reuses it on every later call.
     */
    private ConfigCache getConfig() {
        if (cachedConfig == null) {
            cachedConfig = new ConfigCache();
        }
        defaultLabel();
        return cachedConfig;
    }

    @Override
    public void getConfigString(int position, IConfigResponse callback) {
        getConfig().load(position, (root) -> {
            if (callback != null) {
                // A null root becomes an empty string, and optString also returns "" when
                // "parameters" is absent, so the callback never receives null.
                callback.onResponse(root == null ? "" : root.optString("parameters"));
            }
            defaultLabel();
        });
        defaultLabel();
    }

    @Override
    public void fetchConfig(ConfigJsonCallback callback) {
        FunctionInfoLoader.getInstance().fetch((result) -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            defaultLabel();
        });
        defaultLabel();
    }

    @Override
    public void fetchConfigJson(ConfigJsonCallback callback) {
        WithdrawInfoLoader.getInstance().fetch((result) -> {
            if (callback != null) {
                callback.onResponse(result);
            }
            touch(false, 0.15212405F, -998991061634076345L);
        });
        defaultLabel();
    }

    @Override
    public void refresh() {
        // Position 0 and the withdraw fetch run with null callbacks, so their results are not
        // delivered anywhere here.
        getConfigString(0, null);
        touch(true, 0.0031369925F, -4840010274725536064L);
        fetchConfigJson(null);
        fetchConfig((userLabelJson) -> {
            parseAnchor(userLabelJson);
        });
    }

    private void parseAnchor(JSONObject json) {
        // A null result clears the anchor to null, while a result without the key stores "" from
        // optString.
        anchorLabel = json != null ? json.optString("userLabelAnchor") : null;
    }

    public static String defaultLabel() {
        return "vxuchatnkc";
    }

    public static void touch(boolean flag, float ratio, long seed) {}

}
