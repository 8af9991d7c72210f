/*
 * Computes a float for each animation frame: MathUtils.lerp blends the frame's start and end
 * values at its interpolated progress, and the stored value is added as an offset. Construct with
 * a value or call setValue first, because getOffset throws while value is null.
 */
package app.animation;

import androidx.annotation.NonNull;

import app.utils.MathUtils;

public class FloatAnimatedValue extends ValueCallback2<Float> {

    public FloatAnimatedValue() {

    }

    public FloatAnimatedValue(@NonNull Float value) {
        super(value);
    }

    @Override
    public Float getValue(AnimationFrameInfo<Float> frameInfo) {
        float baseValue = MathUtils.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getInterpolatedProgress());
        float offsetValue = getOffset(frameInfo);
        return baseValue + offsetValue;
    }

    public Float getOffset(AnimationFrameInfo<Float> frameInfo) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }
        return (Float) value;
    }
}
