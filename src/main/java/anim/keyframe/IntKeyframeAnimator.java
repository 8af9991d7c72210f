/*
 * Supplies integer values for a keyframe animation. getValue and getCurrentValue both delegate to
 * getValueAt, which throws when a keyframe lacks a start or end value. In getValueAt, a non-null
 * Integer from valueCallback takes priority, and otherwise the ends are combined by the int
 * overload of MathUtils.lerp at the given progress.
 */
package anim.keyframe;

import app.animation.Keyframe;
import app.utils.MathUtils;

import java.util.List;

/**
 * 关键帧-Int
 */
public class IntKeyframeAnimator extends BaseKeyframeAnimation<Integer> {
    public IntKeyframeAnimator(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        return getValueAt(keyframe, keyframeProgress);
    }

    /**
     * Returns an unboxed int taken from the base class's current keyframe and progress.
     */
    public int getCurrentValue() {
        return getValueAt(getCurrentKeyframe(), getCurrentProgress());
    }

    public int getValueAt(Keyframe<Integer> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A null callback result falls back to interpolation, so the callback may override
        // selected frames only.
        if (valueCallback != null) {
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), getInterpolatedProgress());
            if (value != null) {
                return value;
            }
        }

        return MathUtils.lerp(keyframe.getStartIntValue(), keyframe.getEndIntValue(), progress);
    }
}
