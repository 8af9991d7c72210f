package host.sdk.core.ui.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * A round progress indicator: a turning arc while loading, then a full ring with a tick
 * (success) or a cross (failure), drawn in over a short animation.
 */
public class ProgressBarView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private static final int COLOR_LOADING = Color.parseColor("#FF9800");
    private static final int COLOR_SUCCESS = Color.parseColor("#4CAF50");
    private static final int COLOR_FAIL = Color.parseColor("#F44336");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private final Path mark = new Path();
    private Status status = Status.Loading;
    private ValueAnimator animator;
    /**
     * Loading: the arc's start angle. Success or failure: how much of the mark is drawn, 0 to 1.
     */
    private float phase;

    public ProgressBarView(Context context) {
        this(context, null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    /**
     * Plays the animation of the current status from its start.
     */
    public void refresh() {
        stopAnimation();
        boolean loading = status == Status.Loading;
        animator = loading ? ValueAnimator.ofFloat(0f, 360f) : ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(loading ? 1000 : 400);
        animator.setInterpolator(new LinearInterpolator());
        if (loading) {
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Shows the finished state: the success mark drawn in.
     */
    public void complete() {
        if (status != Status.LoadSuccess) {
            status = Status.LoadSuccess;
        }
        refresh();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        if (status == Status.Loading) {
            paint.setColor(COLOR_LOADING);
            canvas.drawArc(bounds, phase, 270f, false, paint);
            return;
        }
        paint.setColor(status == Status.LoadSuccess ? COLOR_SUCCESS : COLOR_FAIL);
        canvas.drawArc(bounds, -90f, 360f * phase, false, paint);
        mark.reset();
        float cx = bounds.centerX();
        float cy = bounds.centerY();
        float r = size / 4f;
        if (status == Status.LoadSuccess) {
            mark.moveTo(cx - r, cy);
            mark.lineTo(cx - r + (r * 0.8f) * phase, cy + (r * 0.8f) * phase);
            if (phase > 0.5f) {
                mark.lineTo(cx - r * 0.2f + (r * 1.2f) * phase, cy + r * 0.8f - (r * 1.6f) * phase);
            }
        } else {
            mark.moveTo(cx - r, cy - r);
            mark.lineTo(cx - r + 2 * r * phase, cy - r + 2 * r * phase);
            mark.moveTo(cx + r, cy - r);
            mark.lineTo(cx + r - 2 * r * phase, cy - r + 2 * r * phase);
        }
        canvas.drawPath(mark, paint);
    }
}
