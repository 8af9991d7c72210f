package app.composition;

/**
 * The frame range of an animation, which keyframe progress is measured against.
 */
public class AnimationContext {

    private final float startFrame;
    private final float endFrame;

    public AnimationContext(float startFrame, float endFrame) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public float getStartFrame() {
        return startFrame;
    }

    public float getEndFrame() {
        return endFrame;
    }

    public float getDurationFrames() {
        return endFrame - startFrame;
    }
}
