/*
 * Single-method callback with no arguments and no result, for completion notices.
 */
package splash.core;

public interface CompletionListener {
    void onComplete();
}
