package app.checkin;

import android.app.Activity;

import app.pay.EventListener;
import app.pay.UnionFacade;

/**
 * vivo account check run by MainApplication once the splash screen is up: shows the union
 * login and reports to the listener.
 */
public class CheckInStatus {
    private static final CheckInStatus INSTANCE = new CheckInStatus();

    public static CheckInStatus getInstance() {
        return INSTANCE;
    }

    public void checkIn(Activity activity, EventListener listener) {
        UnionFacade.showLogin(activity, listener);
    }
}
