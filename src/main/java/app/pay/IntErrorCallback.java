/*
 * Callback interface with a single method that receives an int error code.
 */
package app.pay;

public interface IntErrorCallback {

    void onError(int code);

}
