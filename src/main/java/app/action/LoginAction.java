package app.action;

/**
 * Asks the plugin to start the vivo account login.
 */
public class LoginAction extends BaseAction {
    public LoginAction() {
        super(Constants2.CODE_1_A);
    }
}
