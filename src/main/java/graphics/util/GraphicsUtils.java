/*
 * Static helpers for drawing code: matrix checks, path trimming, cubic segments, a float hash,
 * version comparison, display and animation settings, quiet closing and bitmap scaling. Several
 * methods reuse static scratch objects instead of allocating, namely a PathMeasure, two Paths and
 * a four-float array. Calls that use them must therefore stay on one thread and must not overlap.
 * applyTrim turns percentage and degree values into fractions and passes them to applyTrimPath,
 * which cuts the path in place to the chosen segment, wrapping across the path's end when needed.
 */
package graphics.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.os.Build;
import android.provider.Settings;

import java.io.Closeable;

import shape.ActivityLifecycleHook;

public final class GraphicsUtils {
    private static final PathMeasure measure = new PathMeasure();
    private static final Path segmentPath = new Path();
    private static final Path tempPath = new Path();
    /**
     * Scratch buffer for isDegenerate and computeScale; each overwrites all four entries before
     * mapping.
     */
    private static final float[] points = new float[4];
    private static final float sqrtTwo = (float) Math.sqrt(2.0);
    /**
     * -1 marks the density as not yet read; getDensity fills it on its first call.
     */
    private static float displayDensity = -1.0F;

    // True when the matrix maps two distinct points onto the same x or the same y.
    public static boolean isDegenerate(Matrix matrix) {
        points[0] = 0;
        points[1] = 0;
        points[2] = 37394.73f;
        points[3] = 39575.234f;
        // Maps in place, so the array now holds the two transformed points.
        matrix.mapPoints(points);

        if (points[0] == points[2]) {
            return true;
        }
        if (points[1] == points[3]) {
            return true;
        }
        return false;
    }

    /**
     * Starts at 17 and, for each non-zero argument in order, multiplies by 31 and by that value,
     * truncating to int each time; zero arguments are skipped rather than zeroing the hash. E.g.
     * a=2 with the rest 0 gives 31*17*2 = 1054, while a=0.01 gives (int)5.27 = 5.
     */
    public static int hashFloats(float a, float b, float c, float d) {
        int Constants = 17;
        if (a != 0.0f) {
            Constants = (int) (31 * Constants * a);
        }
        if (b != 0.0f) {
            Constants = (int) (Constants * 31 * b);
        }
        if (c != 0.0f) {
            Constants = (int) (Constants * 31 * c);
        }
        if (d != 0.0f) {
            Constants = (int) (Constants * 31 * d);
        }

        return Constants;
    }

    /**
     * Ignores null, rethrows unchecked exceptions and swallows checked ones, such as an
     * IOException from close.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }

    /**
     * Falls back to 1.0 when no value is stored in either table.
     */
    public static float getAnimatorDurationScale(Context context) {
        // We use different Settings tables for newer and older devices.
        final int version = Build.VERSION.SDK_INT;

        ContentResolver cr = context.getContentResolver();
        if (version >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return Settings.Global.getFloat(cr,
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        }
        return Settings.System.getFloat(cr,
                Settings.System.ANIMATOR_DURATION_SCALE, 1.0f);
    }


    /** Applies the trim described by trimPath to path. */
    public static void applyTrim(Path path, ActivityLifecycleHook trimPath) {
        // A null or empty trim leaves the path untouched; start and end are divided by 100, and
        // the offset by 360, to become fractions of the path length.
        if (trimPath != null && !trimPath.isEmpty()) {
            applyTrimPath(
                    path,
                    ((animation.BatteryStatus) trimPath.getStart()).getValue() / 100f,
                    ((animation.BatteryStatus) trimPath.getEnd()).getValue() / 100f,
                    ((animation.BatteryStatus) trimPath.getOffset()).getValue() / 360f);
        }
    }

    public static void applyTrimPath(
            Path path, float start, float end, float offset) {
        // Every return below ends this trace section, so the begin and end calls stay paired.
        tracing.Tracer.beginSection("applyTrimPathIfNeeded");
        // With forceClosed false, the length is measured along the path as drawn, without a
        // closing segment.
        measure.setPath(path, false);
        float length = measure.getLength();
        if (start == 1f && end == 0f) {
            tracing.Tracer.endSection("applyTrimPathIfNeeded");
            return; // Nothing to trim.
        }
        // E.g. start 0 with end 1 gives |1-0-1| = 0, below .01, so the path is kept whole.
        if (length < 1f || Math.abs(end - start - 1) < .01) {
            tracing.Tracer.endSection("applyTrimPathIfNeeded");
            return; // The path is too short, or the trim covers all of it.
        }
        float start2 = start * length;
        float end2 = end * length;
        // Ordering the ends makes a reversed trim, such as start 0.6 with end 0.2, the same as 0.2
        // to 0.6.
        float newStart = Math.min(start2, end2);
        float newEnd = Math.max(start2, end2);

        // The offset shifts both ends by a fraction of the length; e.g. length 100, start 0.2, end
        // 0.6 and offset 0.5 give 70 and 110.
        float offsetLength = offset * length;
        newStart += offsetLength;
        newEnd += offsetLength;

        // Bring the shifted ends back into the path's range.
        if (newStart >= length && newEnd >= length) {
            newStart = ApiRequest.wrapLength(newStart, length);
            newEnd = ApiRequest.wrapLength(newEnd, length);
        }
        if (newStart < 0) {
            newStart = ApiRequest.wrapLength(newStart, length);
        }
        if (newEnd < 0) {
            newEnd = ApiRequest.wrapLength(newEnd, length);
        }

        // An empty trim leaves nothing of the path.
        if (newStart == newEnd) {
            path.reset();
            tracing.Tracer.endSection("applyTrimPathIfNeeded");
            return;
        }
        // A start past the end means the segment crosses the path's end, e.g. 90 and 10; start
        // becomes -10 so that the wrap branch below adds the missing piece.
        if (newStart >= newEnd) {
            newStart -= length;
        }
        segmentPath.reset();
        // PathMeasure clamps the range to 0..length, so 70..110 yields 70..100, and -10..10 yields
        // 0..10.
        measure.getSegment(newStart, newEnd, segmentPath, true);
        // The part beyond the end continues from the path's start, so an end of 110 adds 0..10.
        // Otherwise a negative start adds the tail, so -10 adds 90..100.
        if (newEnd > length) {
            tempPath.reset();
            measure.getSegment(0, newEnd % length, tempPath, true);
            segmentPath.addPath(tempPath);
        } else if (newStart < 0) {
            tempPath.reset();
            measure.getSegment(newStart + length, length, tempPath, true);
            segmentPath.addPath(tempPath);
        }
        // Replaces the caller's path contents with the trimmed result.
        path.set(segmentPath);
        tracing.Tracer.endSection("applyTrimPathIfNeeded");
    }

    /**
     * Maps the segment from (0,0) to (√2,√2), whose length is 2, and returns half its mapped
     * length: identity gives 1, and a uniform scale of 3 gives 3. It shares points with
     * isDegenerate and overwrites that method's values.
     */
    public static float computeScale(Matrix matrix) {
        float[] unitPoints = points;
        unitPoints[0] = 0;
        unitPoints[1] = 0;
        unitPoints[2] = unitPoints[3] = sqrtTwo;
        matrix.mapPoints(unitPoints);
        float dx = unitPoints[2] - unitPoints[0];
        float dy = unitPoints[3] - unitPoints[1];
        return (float) Math.hypot(dx, dy) / 2;
    }

    /**
     * Compares the two triples element by element, and the first element that differs decides;
     * e.g. (4,2,0) against (4,1,9) returns true at the second element, and equal triples return
     * true.
     */
    public static boolean isAtOrAfter(
            int minor, int minorOfTwo, int patch,
            int minorToCheck, int minorOfTwoToCheck, int patchToCheck) {
        if (minor < minorToCheck) {
            return false;
        } else if (minor > minorToCheck) {
            return true;
        }

        if (minorOfTwo < minorOfTwoToCheck) {
            return false;
        } else if (minorOfTwo > minorOfTwoToCheck) {
            return true;
        }

        return patch >= patchToCheck;
    }

    /**
     * Uses a cubic when both tangents are given and at least one is non-zero, placing the control
     * points as offsets from the start and end points; otherwise it draws a straight line. Each
     * call returns a new Path.
     */
    public static Path buildCubicPath(PointF centerPoint, PointF pointPosition,
                                      PointF prevOutTangent, PointF prevInTangent) {
        Path path = new Path();
        path.moveTo(centerPoint.x, centerPoint.y);
        if (prevOutTangent != null && prevInTangent != null &&
                (prevOutTangent.length() != 0 || prevInTangent.length() != 0)) {
            path.cubicTo(centerPoint.x + prevOutTangent.x, centerPoint.y + prevOutTangent.y,
                    pointPosition.x + prevInTangent.x,
                    pointPosition.y + prevInTangent.y,
                    pointPosition.x,
                    pointPosition.y);
        } else {
            path.lineTo(pointPosition.x, pointPosition.y);
        }
        return path;
    }

    /**
     * Reads the system resources' density on the first call; later calls return the cached value.
     */
    public static float getDensity() {
        if (displayDensity == -1f) {
            displayDensity = Resources.getSystem().getDisplayMetrics().density;
        }
        return displayDensity;
    }

    /**
     * Returns the same bitmap when it already has the target size. Otherwise the input is recycled
     * after scaling, so callers must use only the returned bitmap.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int targetWidth, int targetHeight) {
        if (bitmap.getWidth() == targetWidth && bitmap.getHeight() == targetHeight) {
            return bitmap;
        }
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        bitmap.recycle();
        return scaled;
    }
}
