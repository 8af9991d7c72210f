package app.action;

/**
 * Asks the plugin to retry the login.
 */
public class RetryAction extends BaseAction {
    public RetryAction() {
        super(Constants2.CODE_15);
    }
}
