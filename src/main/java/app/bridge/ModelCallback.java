/*
 * Asks an implementation to obtain a model and hand it to the given DataCallback.
 */
package app.bridge;

public interface ModelCallback {

    void onModelReady(DataCallback dataCallback);

}
