package app.action;

import app.pay.ActionResult;

/**
 * Tells the plugin whether the game has set a result handler.
 */
public class SessionAction extends BaseAction {
    public SessionAction() {
        super(Constants2.CODE_14_A);
    }

    public void applyResult(ActionResult result) {
        put("hasResultHandler", String.valueOf(result != null));
    }
}
