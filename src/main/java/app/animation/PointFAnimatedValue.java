/*
 * Gives a point per frame by blending the frame's start and end x and y separately with
 * MathUtils.lerp at the interpolated progress, then shifting by the stored offset point. Every
 * call returns the same reused PointF, so its contents change on the next frame; callers that keep
 * it must copy it.
 */
package app.animation;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import app.utils.MathUtils;

/**
 *  在起止点之间插值，再加上偏移量
 */
public class PointFAnimatedValue extends ValueCallback2<PointF> {

    private final PointF currentPoint = new PointF();

    public PointFAnimatedValue() {

    }

    public PointFAnimatedValue(@NonNull PointF value) {
        super(value);
    }

    @Override
    public final PointF getValue(AnimationFrameInfo<PointF> frameInfo) {
        currentPoint.set(
                MathUtils.lerp(frameInfo.getStartValue().x, frameInfo.getEndValue().x, frameInfo.getInterpolatedProgress()),
                MathUtils.lerp(frameInfo.getStartValue().y, frameInfo.getEndValue().y, frameInfo.getInterpolatedProgress()));

        PointF offsetPoint = getOffset(frameInfo); // 计算偏移量

        // For example, a blended (10, 20) with offset (1, -2) yields (11, 18).
        currentPoint.offset(offsetPoint.x, offsetPoint.y);

        return currentPoint;
    }

    public PointF getOffset(AnimationFrameInfo<PointF> frameInfo) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor " +
                    ", call setValue, or override getValue.");
        }
        return (PointF) value;
    }

}
