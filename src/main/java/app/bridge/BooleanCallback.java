/*
 * Receives one boolean that tells whether an operation succeeded.
 */
package app.bridge;

public interface BooleanCallback {
    void onResult(boolean success);
}
