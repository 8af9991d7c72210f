package app.bridge;

import app.ads.factory.Services;

/**
 * Holder of the app's AdController.
 */
public class AdManager {

    public static AdController getController() {
        return Services.getUserService();
    }
}
