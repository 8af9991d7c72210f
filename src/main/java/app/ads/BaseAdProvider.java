/*
 * Abstract provider base that keeps the SDK ad listener and fixes the type value and type key that
 * AdProviderBase asks for. Subclasses supply load, which AdManager calls through start.
 */
package app.ads;

import android.content.Context;

import adcore.AdProviderBase;
import config.AdConfig;

/**
 * 基础提供者
 */
public abstract class BaseAdProvider extends AdProviderBase {

    /**
     * Public and stored exactly as passed, so it is null if the constructor received null.
     */
    public AdListener listener;

    public BaseAdProvider(Context mContext, AdConfig config, AdListener adListener) {
        super(mContext, config);
        this.listener = adListener;
    }

    @Override
    public int getTypeValue() {
        return 5;
    }

    @Override
    public String getTypeKey() {
        return "4";
    }

    public abstract void load();

}
