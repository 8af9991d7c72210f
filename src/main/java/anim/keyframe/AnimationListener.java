package anim.keyframe;

/**
 * Told when a value callback gets a new value, so the animation can refresh.
 */
public interface AnimationListener<K, A> {
    void onValueChanged();
}
