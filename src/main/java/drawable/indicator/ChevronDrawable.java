/*
 * Fills a downward arrow, a vertical shaft into a V head whose tip is at the bottom center, with
 * the shared paint, and rebuilds the path only when the bounds size changes.
 */
package drawable.indicator;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ChevronDrawable extends PaintDrawable {
    private int cachedWidth = 0;
    private int cachedHeight = 0;
    private Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();

        if (cachedWidth != width || cachedHeight != height) {
            // Integer math: width 90 gives 12, and widths below 8 give 0.
            int strokeWidth = width * 30 / 225;
            path.reset();
            // 0.70710678 is cos 45°: nudge offsets a stroke width perpendicular to a 45° arm, and
            // strokeOffset is that band's vertical thickness, since the arms are at 45° on square
            // bounds.
            float nudge = strokeWidth * 0.70710678f;
            float strokeOffset = (strokeWidth / 0.70710678f);
            path.moveTo(width / 2f, height);
            path.lineTo(0, height / 2f);
            path.lineTo(nudge, (height / 2f) - nudge);
            path.lineTo(width / 2f - strokeWidth / 2f, (height - strokeOffset) - strokeWidth / 2f);
            path.lineTo(width / 2f - strokeWidth / 2f, 0);
            path.lineTo(width / 2f + strokeWidth / 2f, 0);
            path.lineTo(width / 2f + strokeWidth / 2f, (height - strokeOffset) - strokeWidth / 2f);
            path.lineTo(width - nudge, (height / 2f) - nudge);
            path.lineTo(width, height / 2f);
            path.close();
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.drawPath(path, paint);
    }
}
