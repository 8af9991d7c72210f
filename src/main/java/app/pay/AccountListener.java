/*
 * Callback pair fired when an account logs in successfully or logs out.
 */
package app.pay;

public interface AccountListener {

    void onLoginSuccess();

    void onLogout();
}
