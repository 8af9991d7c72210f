/*
 * Callback contract with two notifications: a completion event and a boolean toggle change.
 */
package app.pay;

public interface Listener {

    void onComplete();

    void onToggle(boolean toggle);
}
