/*
 * Supplies float values for a keyframe animation. getValue and getCurrentValue both go through
 * getValueAt, which rejects a keyframe missing either end. In getValueAt, a non-null result from
 * valueCallback overrides the default, and otherwise the start and end floats are combined with
 * MathUtils.lerp at the given progress.
 */
package anim.keyframe;

import app.animation.Keyframe;
import app.utils.MathUtils;

import java.util.List;

/**
 * 关键帧-Float
 */
public class FloatKeyframeAnimator extends BaseKeyframeAnimation<Float> {
    public FloatKeyframeAnimator(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValue(Keyframe<Float> keyframe, float keyframeProgress) {
        return getValueAt(keyframe, keyframeProgress);
    }

    /**
     * Uses the base class's current keyframe and progress, so the result follows whatever frame
     * the animation was last advanced to.
     */
    public float getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getCurrentProgress());
    }

    public float getValueAt(Keyframe<Float> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A callback that returns null falls back to interpolation, so it can override only some
        // frames; it receives the frame range, both end values, this keyframe's progress and the
        // animation-wide linear and interpolated progress.
        if (valueCallback != null) {
            Float value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), getInterpolatedProgress());
            if (value != null) {
                return value;
            }
        }

        return MathUtils.lerp(keyframe.getStartFloatValue(), keyframe.getEndFloatValue(), progress);
    }
}
