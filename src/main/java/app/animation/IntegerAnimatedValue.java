/*
 * Integer counterpart of the float offset value: MathUtils.lerp blends the frame's start and end
 * at the interpolated progress, and the stored value is added. The only constructor is the
 * inherited one that leaves value null, so set value through setValue or the public field before
 * the first frame.
 */
package app.animation;

import app.utils.MathUtils;

public class IntegerAnimatedValue extends ValueCallback2<Integer> {
    @Override
    public Integer getValue(AnimationFrameInfo<Integer> frameInfo) {
        int baseValue = MathUtils.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getInterpolatedProgress());
        int offsetValue = getOffset(frameInfo);
        return baseValue + offsetValue;
    }

    public Integer getOffset(AnimationFrameInfo<Integer> frameInfo) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }
        return (Integer)value;
    }
}
