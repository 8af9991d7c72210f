/*
 * Callback interface with one method that receives an int result.
 */
package app.pay;

public interface IntListener {

    void onResult(int result);

}
