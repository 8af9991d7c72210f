/*
 * Single-method listener that receives an integer status value.
 */
package dorrelor.auth;

public interface StatusCallback {
    void onStatusChanged(int status);
}
