package checkin;

import app.realname.CallbackDispatcher;

/**
 * Sign-in ("check-in") state of the union accounts.
 */
public class CheckInStatus {

    private static final CheckInStatus INSTANCE = new CheckInStatus();

    public static CheckInStatus getInstance() {
        return INSTANCE;
    }

    /** After a logout: the stored accounts are dropped, so the next start signs in again. */
    public void refresh() {
        CallbackDispatcher.getInstance().clear();
    }
}
