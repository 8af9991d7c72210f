package adcore;

import android.content.Context;

import app.listeners.ResultListener;
import config.AdConfig;

/**
 * Base of the native-ad providers: the context and settings they load with, the placement to
 * load and the listener of the load result. Subclasses name their provider type.
 */
public abstract class AdProviderBase {
    protected final Context context;
    protected final AdConfig config;
    protected String placementId;
    protected ResultListener resultListener;

    public AdProviderBase(Context context, AdConfig config) {
        this.context = context;
        this.config = config == null ? new AdConfig() : config;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    public abstract int getTypeValue();

    public abstract String getTypeKey();
}
