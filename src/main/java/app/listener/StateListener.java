/*
 * Declares a two-callback contract for becoming active and inactive; no behaviour is attached
 * here.
 */
package app.listener;

public interface StateListener {
    void onActive();
    void onInactive();
}
