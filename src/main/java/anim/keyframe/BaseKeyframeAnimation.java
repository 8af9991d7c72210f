package anim.keyframe;

import androidx.annotation.Nullable;

import app.animation.Keyframe;
import app.animation.ValueCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键帧动画基类：按整体进度找到当前关键帧，并算出该帧内的进度
 */
public abstract class BaseKeyframeAnimation<T> implements AnimationListener<T, T> {
    private final List<? extends Keyframe<T>> keyframes;
    private final List<AnimationListener<?, ?>> listeners = new ArrayList<>();
    private float progress = 0f;

    @Nullable
    protected ValueCallback2<T> valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        this.keyframes = keyframes;
    }

    public abstract T getValue(Keyframe<T> keyframe, float keyframeProgress);

    public void addListener(AnimationListener<?, ?> listener) {
        listeners.add(listener);
    }

    @Override
    public void onValueChanged() {
        for (AnimationListener<?, ?> listener : listeners) {
            listener.onValueChanged();
        }
    }

    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        float start = keyframes.get(0).getStartProgress();
        float end = keyframes.get(keyframes.size() - 1).getEndProgress();
        progress = Math.max(start, Math.min(end, progress));
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        onValueChanged();
    }

    public float getProgress() {
        return progress;
    }

    public Keyframe<T> getCurrentKeyframe() {
        for (Keyframe<T> keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.get(keyframes.size() - 1);
    }

    /**
     * Progress through the current keyframe, 0 to 1, before its interpolator.
     */
    public float getLinearProgress() {
        Keyframe<T> keyframe = getCurrentKeyframe();
        if (keyframe.isHold()) {
            return 0f;
        }
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        if (span <= 0f) {
            return 0f;
        }
        return (progress - keyframe.getStartProgress()) / span;
    }

    public float getInterpolatedProgress() {
        Keyframe<T> keyframe = getCurrentKeyframe();
        float linear = getLinearProgress();
        if (keyframe.interpolator == null) {
            return linear;
        }
        return keyframe.interpolator.getInterpolation(linear);
    }

    /**
     * Progress through the current keyframe with its interpolator applied.
     */
    public float getCurrentProgress() {
        return getInterpolatedProgress();
    }

    public T getValue() {
        return getValue(getCurrentKeyframe(), getCurrentProgress());
    }
}
