package app.pay;

/**
 * Event handler passed to the login flow.
 */
public interface EventListener {

    void onEventStart();

    void onEventError(int code);

    /**
     * Gives the three values the login flow delivers after a successful login.
     */
    void onEventData(String uid, String sk, String token);
}
