package animation;

import anim.keyframe.FloatKeyframeAnimator;
import app.animation.Keyframe;

import java.util.List;

/**
 * A float keyframe animation, such as the start, end or offset of a trim path.
 */
public class BatteryStatus extends FloatKeyframeAnimator {
    public BatteryStatus(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }
}
