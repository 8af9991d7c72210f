/*
 * A point keyframe that also carries a cubic Path from its start to its end, built from the
 * wrapped keyframe's spatial control points. PathKeyframeAnimator moves along this path and falls
 * back to the start point when getPath returns null.
 */
package anim.keyframe;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import app.animation.Keyframe;
import graphics.util.GraphicsUtils;
import app.composition.AnimationContext;

/**
 * 关键帧-Path
 */
public class PathKeyframe extends Keyframe<PointF> {
    private final Keyframe<PointF> keyframe;

    @Nullable
    private Path path;

    public PathKeyframe(AnimationContext composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame,
                keyframe.endFrame);
        this.keyframe = keyframe;
        updatePath();
    }

    public void updatePath() {
        // The path is built only when both ends exist and differ. Equal or missing ends leave it
        // null on first build, and a later call in that state keeps whatever path was built
        // before.
        boolean equal = endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
        if (startValue != null && endValue != null && !equal) {
            path = GraphicsUtils.buildCubicPath(startValue, endValue, keyframe.spatialCp1, keyframe.spatialCp2);
        }
    }

    @Nullable
    public Path getPath() {
        return path;
    }
}
