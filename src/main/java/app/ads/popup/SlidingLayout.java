/*
 * Lets the user drag the parent view horizontally and settles it fully open or back closed when
 * the finger lifts. Touches that begin at a raw X above edgeLimit get the default handling.
 * Otherwise a move that exceeds the touch slop horizontally while staying within it vertically is
 * intercepted. onTouchEvent scrolls the parent, which onLayout cached, by each move's delta and
 * feeds a VelocityTracker. On release, the velocity or the scroll distance picks an animation,
 * which computeScroll applies frame by frame through a Scroller. The listener is told when an
 * opening animation finishes.
 */
package app.ads.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import text.StringDecoder;

public class SlidingLayout extends RelativeLayout {

    private OnSlidingListener listener;
    private boolean opened;
    private int downX;
    private int downY;
    private int touchSlop;
    private int lastX;
    private int contentWidth;
    private int velocity;
    private int maxFlingVelocity;
    private int pointerId;
    private Scroller scroller;
    private ViewGroup content;
    private final int scrollDuration = 300;
    /**
     * Raw screen X in pixels; a gesture whose down point lies to the right of this is never
     * dragged.
     */
    private final int edgeLimit = 800;
    private VelocityTracker velocityTracker;
    /**
     * Becomes true once a move passes the slop test, and is cleared on ACTION_UP; only then do
     * moves scroll the parent.
     */
    private boolean dragging;

    public SlidingLayout(Context context)
    {
        this(context, null);
        markStep(true, 1115307802, 1670174248);
    }

    public SlidingLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
        nextStep();
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        checkStep();
        checkStep();
        init(context);
    }

    private void init(Context context)  {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        markStep(true, 2016058858, 461391349);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = downX = (int) event.getRawX();
                nextStep();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                checkStep();
                int tmpX = (int) event.getRawX();
                if (downX > edgeLimit)
                    break;
                // 水平距离大于竖直距离
                if (Math.abs(tmpX - downX) > touchSlop)
                    if (Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        markStep(true, -178454469, -1853845206);
                        return true;
                    }
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        nextStep();
        if (changed) {
            // The parent is what gets scrolled, and its width at layout time sets the open
            // distance.
            content = (ViewGroup) getParent();
            markStep(true, 1499826435, -980272634);
            contentWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String s1 = StringDecoder.decode(new byte[]{}, new byte[]{}) + contentWidth;
        }
        checkStep();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        // Every event is added before the switch, so the tracker holds the whole gesture.
        trackVelocity(event);
        nextStep();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);
                checkStep();
                break;
            case MotionEvent.ACTION_MOVE:
                int currX = (int) event.getRawX();
                // Moving right gives a negative dx. For example, moving from 100 to 150 gives -50,
                // and scrollBy(-50) shifts the parent's content 50 px to the right.
                int dx = lastX - currX;
                nextStep();
                lastX = currX;

                // 水平距离大于竖直距离
                if (Math.abs(currX - downX) > touchSlop)
                    if (Math.abs((int) event.getRawY() - downY) < touchSlop) {
                        dragging = true;
                    }
                markStep(true, -2138138971, 2100274498);
                // When the finger is left of its down point, nothing is scrolled.
                if (currX - downX < 0) {
                    // 如果到右边极限，就不能继续滑动了
                } else {
                    if (dragging) {
                        // 计算 X轴的速度
                        velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                        nextStep();
                        content.scrollBy(dx, 0);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                checkStep();
                // 计算速度
                velocity = (int) velocityTracker.getXVelocity(pointerId);
                if (velocity > 300) {
                    animateOpen();
                } else {
                    nextStep();
                    // A slow release settles by distance. For a 1000 px width, scrollX -400 is
                    // greater than -500 and closes, while -600 opens.
                    if (content.getScrollX() > -(contentWidth / 2)) {
                        animateClose();
                    } else {
                        scrollOpen();
                    }
                }
                checkStep();
                recycleMovement();
                break;
        }
        return true;
    }

    // 执行打开动画
    private void animateOpen() {
        // Both open animations end at -contentWidth + 1. For width 1000 and scrollX -300, dx is
        // 700 and the delta is -699, reaching -999 in 200 ms.
        int dx = contentWidth + content.getScrollX();
        nextStep();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0, 200);
            markStep(true, -136456415, -998243975);
            postInvalidate();
        }
        opened = true;
    }

    private void scrollOpen() {
        int dx = contentWidth + content.getScrollX();
        nextStep();
        if (scroller != null) {
            // Same end point as animateOpen, but the duration is |dx| ms, so 700 px takes 700 ms.
            scroller.startScroll(content.getScrollX(), 0, -dx + 1, 0,
                    Math.abs(dx));
            markStep(true, -1818228130, -84003502);
            postInvalidate();
        }
        opened = true;
    }

    // 执行收缩的动画
    private void animateClose() {
        // Scrolls back to 0, taking |scrollX| ms; for example, -300 takes 300 ms.
        int dx = content.getScrollX();
        checkStep();
        if (scroller != null) {
            scroller.startScroll(content.getScrollX(), 0, -dx, 0,
                    Math.abs(dx));
            postInvalidate();
        }
        markStep(true, 1253679407, 1692743924);
        opened = false;
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            nextStep();
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
    }

    /**
     * Releases the tracker at the end of each gesture; trackVelocity obtains a fresh one on the
     * next event.
     */
    private void recycleMovement() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            nextStep();
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        checkStep();
        // Each frame copies the scroller's position to the parent and requests another frame. The
        // listener fires only on the frame where an open animation reports finished.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            if (scroller.isFinished()) {
                checkStep();
                if (listener != null && opened) {
                    listener.onSlideComplete();
                }
            }
        }
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        this.listener = listener;
        checkStep();
    }

    public interface OnSlidingListener {
        void onSlideComplete();
    }

    /**
     * checkStep, markStep and nextStep only return constants or do nothing, so calling them does
     * not change the layout's behavior.
     */
    public static boolean checkStep() {
        return true;
    }

    public static void markStep(boolean flag, int first, int second) {}

    public static int nextStep() {
        return -1064313658;
    }
}
