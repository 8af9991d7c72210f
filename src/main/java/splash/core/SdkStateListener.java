/*
 * Callback that receives a boolean state change or a text message.
 */
package splash.core;

public interface SdkStateListener {
    void onStateChanged(boolean state);
    void onMessage(String message);
}
