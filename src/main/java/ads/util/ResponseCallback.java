/*
 * Callback interface that receives a single boolean when a response arrives.
 */
package ads.util;

public interface ResponseCallback {
    void onResponse(boolean ad);
}
