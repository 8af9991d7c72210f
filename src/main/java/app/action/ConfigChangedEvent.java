package app.action;

/**
 * Tells the plugin that the host's configuration changed.
 */
public class ConfigChangedEvent extends BaseAction {
    public ConfigChangedEvent() {
        super(Constants2.CODE_4);
    }
}
