/*
 * Supplies the SDK's data hooks: the config string is SdkBridge's cached value, while manual ads
 * and install expiry always report false.
 */
package ad.loader;

import app.bridge.SdkBridge;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {


    @Override
    public String getConfig() {
        return SdkBridge.getCachedValue();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }
}
