/*
 * Base for values animated between a start and end of its own, ignoring the keyframe's values. On
 * each frame its interpolator reshapes the frame's linear progress; the interpolator is linear
 * when none is given. The subclass's interpolate then turns start, end and that fraction into the
 * result.
 */
package app.animation;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public abstract class InterpolatedValue<T> extends ValueCallback2<T> {

    private final T startValue;
    private final T endValue;
    private final Interpolator interpolator;

    public InterpolatedValue(T startValue, T endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    @Override
    public T getValue(AnimationFrameInfo<T> frameInfo) {
        // Reads linear rather than interpolated progress, so the keyframe's easing is not stacked
        // under this interpolator.
        float interpolatedProgress = interpolator.getInterpolation(frameInfo.getLinearProgress());
        return interpolate(startValue, endValue, interpolatedProgress);
    }

    public abstract T interpolate(T st, T ed, float fraction);

    public InterpolatedValue(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }
}
