package anim.keyframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.animation.Keyframe;
import app.animation.Vector2;
import app.composition.AnimationContext;

/** Keyframe interpolators for floats, ints, vectors and points along a path. */
@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimatorsTest {

    private static final AnimationContext COMP = new AnimationContext(0, 100);
    private static final LinearInterpolator LINEAR = new LinearInterpolator();

    @Test
    public void floatValueFollowsTheCurrentKeyframe() {
        FloatKeyframeAnimator animator = new FloatKeyframeAnimator(Arrays.asList(
                new Keyframe<>(COMP, 0f, 10f, LINEAR, 0f, 50f), new Keyframe<>(COMP, 10f, 30f, LINEAR, 50f, 100f)));
        animator.setProgress(0.25f);
        assertEquals(5f, animator.getCurrentValue(), 1e-5);
        animator.setProgress(0.75f);
        assertEquals(20f, animator.getCurrentValue(), 1e-5);
        assertEquals(4f, new FloatKeyframeAnimator(Collections.emptyList())
                .getValueAt(new Keyframe<>(COMP, 2f, 6f, null, 0f, 10f), 0.5f), 1e-6);
    }

    @Test
    public void intsAndVectorsInterpolate() {
        assertEquals(5, new IntKeyframeAnimator(Collections.emptyList())
                .getValueAt(new Keyframe<>(COMP, 0, 10, null, 0f, 10f), 0.5f));
        Vector2 v = new VectorKeyframeAnimator(Collections.emptyList())
                .getValue(new Keyframe<>(COMP, new Vector2(0, 10), new Vector2(20, 30), null, 0f, 10f), 0.25f);
        assertEquals(5f, v.getX(), 1e-6);
        assertEquals(15f, v.getY(), 1e-6);
    }

    @Test
    public void pointsHaveAPathUnlessTheEndsMeet() {
        Keyframe<PointF> line = new Keyframe<>(COMP, new PointF(0, 0), new PointF(100, 0), null, 0f, 10f);
        PathKeyframe path = new PathKeyframe(COMP, line);
        assertNotNull(path.getPath());
        PointF start = new PointF(3, 4);
        PathKeyframe still = new PathKeyframe(COMP, new Keyframe<>(COMP, start, new PointF(3, 4), null, 0f, 10f));
        assertNull(still.getPath());
        assertSame(start, new PathKeyframeAnimator(Collections.singletonList(still)).getValue(still, 0.5f));
    }

    @Test(expected = IllegalStateException.class)
    public void aKeyframeWithoutAnEndThrows() {
        new FloatKeyframeAnimator(Collections.emptyList()).getValueAt(new Keyframe<>(COMP, 1f, null, null, 0f, 10f), 0.5f);
    }
}
