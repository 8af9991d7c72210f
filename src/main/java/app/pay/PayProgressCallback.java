/*
 * Callback interface for reporting progress: one method takes a completion flag with a code, and
 * the other takes a code alone.
 */
package app.pay;

public interface PayProgressCallback {

    void onState(boolean completed, int code);

    void onCode(int code);

}
