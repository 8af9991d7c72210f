/*
 * Describes one segment of an animation: a start and end value, the frames where it begins and
 * ends, and either one interpolator or separate x and y interpolators. Frames are turned into 0–1
 * progress against the AnimationContext's start frame and duration, and containsProgress uses that
 * range to test whether a progress falls in this segment. Progress values and unboxed start/end
 * values are computed once and cached in the fields below. After the first read, later changes to
 * endValue or endFrame are not seen.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import app.composition.AnimationContext;

public class Keyframe<T> {

    /**
     * Float.MIN_VALUE marks progress as not yet computed; a computed progress equal to it is
     * recomputed on each call.
     */
    private float cachedStartProgress = Float.MIN_VALUE;
    private float cachedEndProgress = Float.MIN_VALUE;
    /**
     * Sentinels marking the unboxed value caches as empty; a real value equal to one is re-read
     * from the boxed field on every call.
     */
    private static final float UNSET_FLOAT = -3987645.8f;
    private static final int UNSET_INT = 784923401;
    private float cachedStartFloat = UNSET_FLOAT;
    private float cachedEndFloat = UNSET_FLOAT;
    private int cachedStartInt = UNSET_INT;
    private int cachedEndInt = UNSET_INT;

    @Nullable
    private final AnimationContext composition;
    public final float startFrame;
    @Nullable
    public final Interpolator interpolator;
    @Nullable
    public final Interpolator xInterpolator;
    @Nullable
    public final Interpolator yInterpolator;
    @Nullable
    public final T startValue;
    @Nullable
    public T endValue;

    @Nullable
    public Float endFrame;

    public PointF spatialCp1 = null;
    public PointF spatialCp2 = null;

    public Keyframe(AnimationContext composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    @Override
    public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }

    public Keyframe(AnimationContext composition, @Nullable T startValue,
                    @Nullable T endValue, @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator, float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationContext composition,
                    @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator, float startFrame,
                    @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe: with no composition, start progress is 0 and end progress is 1, so
     * containsProgress holds from 0 up to but not including 1, and start and end share the one
     * value.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }


    /**
     * @return Whether this keyframe is a hold keyframe, i.e. it has no interpolators.
     */
    public boolean isHold() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    /**
     * Unboxes endValue on the first call. Throws ClassCastException when T is not Integer, and
     * NullPointerException when endValue is null.
     */
    public int getEndIntValue() {
        if (cachedEndInt == UNSET_INT) {
            cachedEndInt = (Integer) endValue;
        }
        return cachedEndInt;
    }

    /**
     * Same caching as the int getters, for Float values.
     */
    public float getStartFloatValue() {
        if (cachedStartFloat == UNSET_FLOAT) {
            cachedStartFloat = (Float) startValue;
        }
        return cachedStartFloat;
    }

    public float getEndFloatValue() {
        if (cachedEndFloat == UNSET_FLOAT) {
            cachedEndFloat = (Float) endValue;
        }
        return cachedEndFloat;
    }

    /**
     * End progress is start progress plus this keyframe's share of the composition's duration. For
     * example, a composition starting at 0 and lasting 100 frames, with startFrame 20 and endFrame
     * 50, gives 0.2 + 30/100 = 0.5. A null endFrame runs the keyframe to 1.
     */
    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        } else if (cachedEndProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                cachedEndProgress = 1f;
            } else {
                float keyframeStartProgress = getStartProgress();
                float keyframeDuration = endFrame - startFrame;
                float durationFrames =  this.composition.getDurationFrames();
                cachedEndProgress = keyframeStartProgress + (keyframeDuration / durationFrames);
            }
        }
        return cachedEndProgress;
    }

    public int getStartIntValue() {
        if (cachedStartInt == UNSET_INT) {
            cachedStartInt = (Integer) startValue;
        }
        return cachedStartInt;
    }

    /**
     * Subtracts the composition's start frame before dividing by its duration; a composition
     * starting at frame 10 with 100 frames puts startFrame 20 at 0.1.
     */
    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (cachedStartProgress == Float.MIN_VALUE) {
            cachedStartProgress = (startFrame - composition.getStartFrame()) /
                    composition.getDurationFrames();
        }
        return cachedStartProgress;
    }

    /**
     * Half-open range: a progress exactly at the end belongs to the next keyframe, so progress 1
     * is not contained when end progress is 1.
     */
    public boolean containsProgress(@FloatRange(from = 0, to = 1) float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }
}
