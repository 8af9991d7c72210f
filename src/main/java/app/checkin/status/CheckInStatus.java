package app.checkin.status;

import android.app.Activity;

import app.pay.AccountListener;
import app.pay.EventListener;
import app.pay.UnionFacade;

/**
 * vivo account check of the home screen: runs the union login and reports whether the account is
 * signed in or has logged out.
 */
public class CheckInStatus {
    private static final CheckInStatus INSTANCE = new CheckInStatus();

    public static CheckInStatus getInstance() {
        return INSTANCE;
    }

    public void checkLogin(Activity activity, AccountListener listener) {
        UnionFacade.login(activity, listener);
    }

    /**
     * The login check MainApplication runs once the splash screen is up: shows the union login
     * and reports to the listener.
     */
    public void checkIn(Activity activity, EventListener listener) {
        UnionFacade.showLogin(activity, listener);
    }
}
