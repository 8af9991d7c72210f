package corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the corners of its view, each corner with its own radius: the view's drawing and its
 * children are clipped to a rounded rectangle of the view's size. All radii start at 0.
 */
public class CheckInStatus {
    private final View view;
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public CheckInStatus(View view, Context context, AttributeSet attrs) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
    }

    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        updatePath(view.getWidth(), view.getHeight());
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom, int width, int height) {
        updatePath(width, height);
    }

    /**
     * Clips the view's own drawing (called before it draws).
     */
    public void beforeDraw(Canvas canvas) {
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    public void beforeDispatchDraw(Canvas canvas) {
        canvas.save();
        if (!clipPath.isEmpty()) {
            canvas.clipPath(clipPath);
        }
    }

    public void afterDispatchDraw(Canvas canvas) {
        canvas.restore();
    }

    private void updatePath(int width, int height) {
        clipPath.reset();
        if (width > 0 && height > 0) {
            bounds.set(0, 0, width, height);
            clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        }
    }
}
