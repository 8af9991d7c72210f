package vch.qqf.common.utils;

import android.animation.ValueAnimator;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Animator helpers.
 */
public class AnimationUtil {
    private static final String TAG = "AnimationUtil";

    /**
     * Resets the animator duration scale to 1 so that progress animations keep their real
     * duration when the system animation scale is turned off (0 would end them at once).
     */
    public static void fixDurationScale() {
        try {
            Method getScale = ValueAnimator.class.getDeclaredMethod("getDurationScale");
            float scale = (Float) getScale.invoke(null);
            if (scale != 1f) {
                Method setScale = ValueAnimator.class.getDeclaredMethod("setDurationScale", float.class);
                setScale.setAccessible(true);
                setScale.invoke(null, 1f);
            }
        } catch (Exception e) {
            Log.w(TAG, "fixDurationScale: " + e);
        }
    }
}
