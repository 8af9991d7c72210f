package app.animation;

/**
 * The frame a value callback is asked about: keyframe start/end frame and value, and the linear,
 * interpolated and overall progress.
 */
public class AnimationFrameInfo<T> {

    private float startFrame;
    private float endFrame;
    private T startValue;
    private T endValue;
    private float linearKeyframeProgress;
    private float interpolatedKeyframeProgress;
    private float overallProgress;

    public AnimationFrameInfo<T> set(float startFrame, float endFrame, T startValue, T endValue,
                                     float linearKeyframeProgress, float interpolatedKeyframeProgress,
                                     float overallProgress) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.startValue = startValue;
        this.endValue = endValue;
        this.linearKeyframeProgress = linearKeyframeProgress;
        this.interpolatedKeyframeProgress = interpolatedKeyframeProgress;
        this.overallProgress = overallProgress;
        return this;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public T getStartValue() {
        return startValue;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getLinearProgress() {
        return linearKeyframeProgress;
    }

    public float getInterpolatedProgress() {
        return interpolatedKeyframeProgress;
    }
}
