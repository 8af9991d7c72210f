/*
 * Moves a point along each PathKeyframe's curve: getValue finds the position at keyframeProgress
 * times the curve length. The PathMeasure is re-pointed only when the keyframe changes, and one
 * PointF is filled and returned on every call.
 */
package anim.keyframe;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import app.animation.Keyframe;

import java.util.List;

/**
 * 关键帧-Path
 */
public class PathKeyframeAnimator extends BaseKeyframeAnimation<PointF> {
    private final PointF point = new PointF();
    private final float[] pointPos = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();
    /**
     * Identity of the keyframe whose path is loaded into pathMeasure, so repeated calls within the
     * same keyframe skip setPath.
     */
    private PathKeyframe cachedKeyframe;

    public PathKeyframeAnimator(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframeData, float keyframeProgress) {
        // Every keyframe given to this animator must be a PathKeyframe, or this cast throws
        // ClassCastException.
        PathKeyframe pathKeyframe = (PathKeyframe) keyframeData;
        Path keyframePath = pathKeyframe.getPath();

        // A null path means equal or missing end points, so the start value is returned without
        // measuring.
        if (keyframePath == null) {
            return keyframeData.startValue;
        }

        if (valueCallback != null) {
            PointF value = valueCallback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearProgress(), keyframeProgress, getInterpolatedProgress());
            if (value != null) {
                return value;
            }
        }

        if (cachedKeyframe != pathKeyframe) {
            pathMeasure.setPath(keyframePath, false);
            cachedKeyframe = pathKeyframe;
        }

        float pathLength = pathMeasure.getLength();
        // The distance is proportional to progress, e.g. a 200-unit path at progress 0.25 gives a
        // point 50 units along the curve; the tangent is not requested.
        float distance = keyframeProgress * pathLength;
        pathMeasure.getPosTan(distance, pointPos, null);
        point.set(pointPos[0], pointPos[1]);
        // The same PointF instance is returned every time, so a caller that keeps it must copy it
        // before the next call.
        return point;
    }
}
