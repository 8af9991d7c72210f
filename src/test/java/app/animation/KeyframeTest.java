package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.composition.AnimationContext;

/** Keyframe progress in the composition and the value callbacks' offsets. */
@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {

    @Test
    public void progressIsMeasuredInTheComposition() {
        Keyframe<Float> keyframe = new Keyframe<>(new AnimationContext(0, 100), 0f, 1f, new LinearInterpolator(), 20f, 50f);
        assertEquals(0.2f, keyframe.getStartProgress(), 1e-6);
        assertEquals(0.5f, keyframe.getEndProgress(), 1e-6);
        assertTrue(keyframe.containsProgress(0.2f));
        assertFalse(keyframe.containsProgress(0.5f));
        assertFalse(keyframe.isHold());
        Keyframe<Float> held = new Keyframe<>(5f);
        assertTrue(held.isHold());
        assertEquals(1f, held.getEndProgress(), 0);
    }

    @Test
    public void callbacksAddTheirOffsetToTheInterpolatedValue() {
        AnimationFrameInfo<Float> floats = new AnimationFrameInfo<Float>().set(0, 10, 0f, 10f, .5f, .5f, .5f);
        assertEquals(7f, new FloatAnimatedValue(2f).getValue(floats), 1e-6);
        AnimationFrameInfo<PointF> points = new AnimationFrameInfo<PointF>()
                .set(0, 10, new PointF(0, 0), new PointF(10, 20), .5f, .25f, .5f);
        PointF point = new PointF(1, 1);
        PointF moved = new PointFAnimatedValue(point).getValue(points);
        assertEquals(3.5f, moved.x, 1e-6);
        assertEquals(6f, moved.y, 1e-6);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aCallbackWithoutAStaticValueThrows() {
        new FloatAnimatedValue().getValue(new AnimationFrameInfo<Float>().set(0, 10, 0f, 10f, .5f, .5f, .5f));
    }
}
