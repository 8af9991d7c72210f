/*
 * Thin facade that builds a ChannelRequester as its provider. It forwards start, the placement id
 * and the result listener to that provider, so all loading behaviour lives in the provider rather
 * than here.
 */
package app.ads;

import android.content.Context;

import app.listeners.ResultListener;
import config.AdConfig;

public class AdManager {

    private BaseAdProvider provider;

    public AdManager(Context context, AdConfig config, AdListener sdkListener) {
        provider = new ChannelRequester(context, config, sdkListener);
    }

    public void start() {
        provider.load();
    }

    public void setPlacement(String pid) {
        provider.setPlacementId(pid);
    }

    public void setListener(ResultListener response) {
        provider.setResultListener(response);
    }

}
