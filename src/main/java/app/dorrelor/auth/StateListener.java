/*
 * Single-method callback interface; implementers receive a no-argument onFinished notification.
 */
package app.dorrelor.auth;

public interface StateListener {
    void onFinished();
}
