/*
 * Outcome callback: success with no data, or failure with an integer code.
 */
package app.pay;

public interface PayResultCallback {

    void onSuccess();

    void onFailure(int code);
}
