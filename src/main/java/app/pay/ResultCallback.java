/*
 * Callback interface that receives the outcome of an operation as a success flag plus a string
 * code and message.
 */
package app.pay;

public interface ResultCallback {

    void onFinish(boolean success, String code, String message);

}
