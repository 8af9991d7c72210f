/*
 * A floating container that follows the finger within its parent, slides horizontally to the
 * nearer left or right edge on release, and treats a short, nearly still touch as a click.
 * Touch-down records the start point and time, refreshes the bounds from the parent and view
 * sizes, and cancels any running slide. Each move shifts the view by the distance since the last
 * event. Release starts the slide and then tests the click limits. maxX and maxY are shared by
 * drag clamping and the slide target and change only on touch-down.
 */
package app.sdk.core.view.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.core.R;

public class FloatWindowView extends FrameLayout {
    /**
     * A touch held longer than this is never a click, even without movement.
     */
    private final long clickWindowMs = 500;
    private View.OnClickListener clickListener;
    //拖拽用
    private float touchDownRawX;
    private float touchDownRawY;
    private float clickDownRawX;
    private float clickDownRawY;
    private long touchDownTime;

    //动画用
    private int maxX;
    private int maxY;
    /**
     * Non-null only while a slide runs; cancelSnap sets it back to null.
     */
    private ValueAnimator snapAnimator;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownRawX = event.getRawX();
                touchDownRawY = event.getRawY();

                clickDownRawX = touchDownRawX;
                clickDownRawY = touchDownRawY;
                touchDownTime = System.currentTimeMillis();

                updateBounds();//根据自身大小更新边界
                cancelSnap();//取消自动贴边
                break;

            case MotionEvent.ACTION_MOVE:
                moveWithTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                // The slide starts before the click test, so a click also settles the view on an
                // edge.
                snapToEdge();//自动贴边

                long deltaDown = System.currentTimeMillis() - touchDownTime;
                // Held 600 ms, the touch is not a click.
                if (deltaDown > clickWindowMs) return true;

                float rawUpX = event.getRawX();
                float rawUpY = event.getRawY();

                // A move of 25 px on either axis from the down point makes it a drag; 20 px or
                // less still clicks.
                if (Math.abs(rawUpX - clickDownRawX) > 20 || Math.abs(rawUpY - clickDownRawY) > 20) return true;
                if (clickListener != null) clickListener.onClick(this);
                break;
        }
        // Returning true on every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private void moveWithTouch(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        // Example: last raw x 100, now 112, so the view moves 12 px right.
        float deltaRawX = rawX - touchDownRawX;
        float deltaRawY = rawY - touchDownRawY;

        float startX = getX();
        float startY = getY();

        float targetX = startX + deltaRawX;
        float targetY = startY + deltaRawY;

        // Clamped to the parent: with maxX 500, a target of 530 becomes 500.
        if (targetX < 0) targetX = 0;
        else if (targetX > maxX) targetX = maxX;

        if (targetY < 0) targetY = 0;
        else if (targetY > maxY) targetY = maxY;

        setX(targetX);
        setY(targetY);

        touchDownRawX = rawX;
        touchDownRawY = rawY;
    }

    private void snapToEdge() {
        float startX = getX();

        // With maxX 600, x 250 is under 300 and slides to 0, while x 350 slides to 600; y is never
        // animated.
        boolean leftHalf = startX < maxX / 2f;
        float targetX = leftHalf ? 0 : maxX;

        float deltaX = targetX - startX;

        // Animates an offset from 0 to deltaX, which the update adds to the captured startX.
        snapAnimator = ValueAnimator.ofFloat(0, deltaX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(animator -> onSnapAnimationUpdate(startX, animator));
        snapAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                cancelSnap();
            }
        });
        snapAnimator.start();
    }

    private void cancelSnap() {
        if (snapAnimator != null) {
            // Listeners are removed before cancel so that the end callback cancel fires cannot
            // re-enter this method.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        // Without a parent the previous bounds stay in use.
        if(parent==null) return;

        maxX = parent.getWidth() - getWidth();
        maxY = parent.getHeight() - getHeight();
    }

    private void inflateLayout(Context context) {
        // Inflates the layout as a child of this view.
        inflate(context, R.layout.layout_float_window, this);
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void onSnapAnimationUpdate(float startX, ValueAnimator animator) {
        float currentDelta = (float) animator.getAnimatedValue();
        float currentX = startX + currentDelta;
        setX(currentX);
    }
}
