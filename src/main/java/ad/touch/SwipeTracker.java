package ad.touch;

import android.util.Pair;

import com.vivo.ad.model.b;

/**
 * Collects the touch points of one gesture and compares their distance to a threshold; clear2
 * resets it for the next gesture.
 */
public interface SwipeTracker {

    /**
     * Returns true if the distance reaches the threshold.
     */
    boolean isAboveThreshold(double distance);

    /**
     * Set threshold
     */
    void setThreshold(double threshold);

    /**
     * Record a touch point (x, y)
     */
    void recordPoint(Pair<Float, Float> coordinates);

    /**
     * Returns the max swipe distance for the tracker thus far or 0.0
     */
    double maxSwipeDistance(b buttonData);

    /**
     * Clear the recorded points
     */
    void clear2();
}
