/*
 * Supplies Vector2 values for a keyframe animation. getValue throws when either end is missing and
 * lets a non-null valueCallback result override. Otherwise it combines x and y separately with
 * MathUtils.lerp at the same progress, writing into one reused Vector2.
 */
package anim.keyframe;

import app.animation.Keyframe;
import app.animation.Vector2;
import app.utils.MathUtils;

import java.util.List;

/**
 * 关键帧-Vector2
 */
public class VectorKeyframeAnimator extends BaseKeyframeAnimation<Vector2> {

    private final Vector2 value = new Vector2();

    public VectorKeyframeAnimator(List<Keyframe<Vector2>> keyframes) {
        super(keyframes);
    }

    @Override
    public Vector2 getValue(Keyframe<Vector2> keyframe, float keyframeProgress) {
        Vector2 startValue = keyframe.startValue;
        Vector2 endValue = keyframe.endValue;
        if (endValue == null || startValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A null callback result falls back to interpolation, so the callback can override only
        // some frames.
        if (valueCallback != null) {
            Vector2 finalValue = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, keyframeProgress, getLinearProgress(), getInterpolatedProgress());
            if (finalValue != null) {
                return finalValue;
            }
        }

        // The shared value field is overwritten and returned on each call, so a caller holding an
        // earlier result will see it change.
        value.set(MathUtils.lerp(startValue.getX(), endValue.getX(), keyframeProgress),
                MathUtils.lerp(startValue.getY(), endValue.getY(), keyframeProgress));
        return value;
    }
}
