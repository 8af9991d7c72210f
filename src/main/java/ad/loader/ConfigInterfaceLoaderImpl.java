/*
 * Answers the SDK's three config requests by handing each to an app-side loader: A/B-test blocks
 * go through the shared ConfigCache, while function and withdraw config come from the
 * FunctionInfoLoader and WithdrawInfoLoader instances. Each loaded object is passed to the
 * caller's listener unchanged, and with a null listener the load still runs but the result is
 * dropped.
 */
package ad.loader;

import app.remote.ConfigCache;
import app.remote.FunctionInfoLoader;
import app.remote.WithdrawInfoLoader;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * This is one static instance, so every ConfigInterfaceLoaderImpl and every direct caller
     * share the same ConfigCache (the A/B-test config blocks).
     */
    public static ConfigCache abTestManager = new ConfigCache();

    @Override
    public void fetchAbTestData(int type, IConfigResponseListener listener) {
        // type is passed to load untouched and picks the block to fetch; whether a cached block is
        // reused is left to ConfigCache.
        abTestManager.load(type, object -> {
                    if (listener != null) {
                        listener.onResponse(object);
                    }
                }
        );
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        FunctionInfoLoader.getInstance().fetch(object -> {
                    if (listener != null) {
                        listener.onResponse(object);
                    }
                }
        );
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        WithdrawInfoLoader.getInstance().fetch(object -> {
                    if (listener != null) {
                        listener.onResponse(object);
                    }
                }
        );
    }
}
