/*
 * Callback interface through which a caller is handed one String result.
 */
package ad.feed;

public interface TextCallback {
    void onResult(String result);
}
