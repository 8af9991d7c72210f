/*
 * Draws twelve capsule bars around the center with rising opacity and turns them in 30° steps
 * driven by a looping ValueAnimator; start attaches this drawable as update listener, stop
 * detaches and cancels it, and each update sets the rotation and requests a redraw.
 */
package drawable.indicator;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public int rotation = 0;
    public ValueAnimator animator;
    public Path path = new Path();

    public SpinnerDrawable() {
        // 3570 degrees over 10 seconds, looping, which onAnimationUpdate cuts into 119 steps of
        // one bar spacing.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        final int count = 12;

        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Width 220 gives radius 10 and a bar from x 160 to 220; the radius never drops below 1
        // pixel.
        float radius = Math.max(1, width / 22f);

        if (cachedWidth != width || cachedHeight != height) {
            path.reset();
            path.addCircle(width - radius, height / 2f, radius, Path.Direction.CW);
            path.addRect(width - 5 * radius, (height / 2f) - radius, width - radius, (height / 2f) + radius, Path.Direction.CW);
            path.addCircle(width - 5 * radius, height / 2f, radius, Path.Direction.CW);
            cachedWidth = width;
            cachedHeight = height;
        }

        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);
        for (int i = 0; i < count; i++) {
            // Alpha rises by 17 per bar from 85, so later bars are more opaque.
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(360 / count, width / 2f, height / 2f);
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }


    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Integer division snaps to multiples of 30, e.g. 95 becomes 90, so the spinner ticks one
        // bar at a time.
        rotation = ((int) valueAnimator.getAnimatedValue()) / 30 * 30;
        invalidateSelf();
    }

    @Override
    public void start() {

        // The check keeps repeated start calls from adding this listener twice.
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }

    }

    @Override
    public void stop() {

        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }

    }

}
