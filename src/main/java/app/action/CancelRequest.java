package app.action;

/**
 * Asks the plugin to stop the running vibration.
 */
public class CancelRequest extends BaseAction {
    public CancelRequest() {
        super(Constants2.CODE_7);
    }
}
