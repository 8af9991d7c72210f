/*
 * Holds an optional value that is handed back for each animation frame, and tells an attached
 * AnimationListener when setValue changes it. getValueInternal loads the frame's timing and values
 * into one reused AnimationFrameInfo and passes it to getValue, which subclasses override. The
 * base getValue ignores the frame and returns value.
 */
package app.animation;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import anim.keyframe.AnimationListener;

public class ValueCallback2<T> {

    /**
     * Shared by every getValueInternal call, so the info given to getValue is overwritten by the
     * next frame.
     */
    private final AnimationFrameInfo<T> frameInfo = new AnimationFrameInfo<>();

    @Nullable
    public T value;

    @Nullable
    private AnimationListener<?, ?> listener;

    public ValueCallback2() {
        value = null;
    }

    public ValueCallback2(@Nullable T value) {
        this.value = value;
    }

    public final void setValue(@Nullable T value) {
        this.value = value;
        // Only setValue notifies the listener; assigning the public value field directly does not.
        if (listener != null) {
            listener.onValueChanged();
        }
    }

    @Nullable
    public T getValue(AnimationFrameInfo<T> frameInfo) {
        return value;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void setListener(@Nullable AnimationListener<?, ?> listener) {
        this.listener = listener;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue,
                             float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        return getValue(
                frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress,
                        interpolatedKeyframeProgress, overallProgress));
    }
}
