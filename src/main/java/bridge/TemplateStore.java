package bridge;

import ad.model.AppConfig;
import app.bridge.AdManager;

/**
 * The template config of the ad config (null until the config is loaded).
 */
public class TemplateStore {

    private static final TemplateStore INSTANCE = new TemplateStore();

    public static TemplateStore getInstance() {
        return INSTANCE;
    }

    public AppConfig getTemplateInfo() {
        return AdManager.getController().getConfig();
    }
}
