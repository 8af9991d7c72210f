/*
 * Receives a touched view's position and screen values, plus swipe deltas, from a touch listener.
 */
package ad.touch;

import android.view.View;

public interface AdTouchCallback {
    void onViewTouched(int x, double y, View view, int scrWidth, int scrWidth2, int coordinate, int coordinate2);

    void onSwipeDelta(double gap, double deltaY);
}
