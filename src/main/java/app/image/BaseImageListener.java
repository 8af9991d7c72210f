package app.image;

import ad.model.AdInfo;

/**
 * Listener base that ignores request notifications.
 */
public abstract class BaseImageListener implements ImageListener {

    /**
     * Intentionally empty, so subclasses need implement only onBitmapLoaded.
     */
    @Override
    public void onRequest(AdInfo adInfo) {

    }
}
