package graphics.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Vector-graphics maths. */
@RunWith(RobolectricTestRunner.class)
public class GraphicsUtilsTest {

    @Test
    public void matrixScaleAndDegeneracy() {
        assertEquals(1f, GraphicsUtils.computeScale(new Matrix()), 1e-5);
        Matrix three = new Matrix();
        three.setScale(3, 3);
        assertEquals(3f, GraphicsUtils.computeScale(three), 1e-4);
        assertFalse(GraphicsUtils.isDegenerate(three));
        Matrix flat = new Matrix();
        flat.setScale(2, 0);
        assertTrue(GraphicsUtils.isDegenerate(flat));
    }

    @Test
    public void hashesVersionsAndPaths() {
        assertEquals(1054, GraphicsUtils.hashFloats(2, 0, 0, 0));
        assertEquals(1054, GraphicsUtils.hashFloats(0, 2, 0, 0));
        assertTrue(GraphicsUtils.isAtOrAfter(4, 8, 0, 4, 7, 9));
        assertTrue(GraphicsUtils.isAtOrAfter(4, 7, 9, 4, 7, 9));
        assertFalse(GraphicsUtils.isAtOrAfter(4, 7, 8, 4, 7, 9));
        Path line = GraphicsUtils.buildCubicPath(new PointF(0, 0), new PointF(30, 40), null, null);
        assertEquals(50f, new PathMeasure(line, false).getLength(), 0.5);
        assertEquals(1f, GraphicsUtils.getAnimatorDurationScale(RuntimeEnvironment.getApplication()), 0);
        GraphicsUtils.closeQuietly(null);
        GraphicsUtils.applyTrim(line, null);
        assertEquals(50f, new PathMeasure(line, false).getLength(), 0.5);
    }
}
