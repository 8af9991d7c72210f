/*
 * A RelativeLayout that moves itself around inside a rectangle in its parent's coordinates. It
 * slides between the left and right limits while y follows a straight slope that reverses at the
 * top and bottom limits. startMoving picks the range, either one set through setMovingRange or the
 * parent's visible rect once layout has run. It then places the view at a random spot or at the
 * top-right limit, and startBouncing runs one ValueAnimator per straight segment. A segment ends
 * when x reaches its target or when the update callback cancels it at a vertical limit, and the
 * end listener then starts the next segment from the current spot. The positioning and stopped
 * flags gate re-entry, while stop, visibility changes, detaching and a bound Lifecycle start,
 * stop, pause or resume that chain.
 */
package app.ui.bounce;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class BouncingLayout extends RelativeLayout {
    /**
     * Shared source for the random start position and for each segment's angle.
     */
    private final Random random;
    /**
     * Null after stop; otherwise holds the segment being animated, and it is replaced every time a
     * segment ends.
     */
    private ValueAnimator animator;
    /**
     * Limits in the parent's coordinates: x stays between left and right minus the view width, and
     * y between top and bottom minus the view height. It stays empty until it is set or filled
     * from the parent at placement time.
     */
    private final Rect movingRange;

    // ************************************************************************************
    //region 成员属性
    // ************************************************************************************
    private int targetX;
    /**
     * startX and targetX are the animated x range of the current segment, and targetX is always
     * one of the two horizontal limits.
     */
    private int startX;
    /**
     * Angle of the path measured from the vertical, drawn again from 30 to 69 for each segment; y
     * moves distanceX / tan(angle), so a larger angle gives a flatter path.
     */
    private int angleDegrees;
    /**
     * y where the segment began; every frame recomputes y from it rather than adding to the last
     * value.
     */
    private int startY;

    private long maxDuration;

    /**
     * Sign of the vertical slope; flips when y reaches the bottom limit or the top limit.
     */
    private boolean goingUp;
    /**
     * Horizontal direction; only updateHorizontalTarget changes it, and only when x sits exactly
     * on a limit.
     */
    private boolean movingLeft;
    /**
     * True from startMoving until stop or the end of a stopped chain. While it is set, further
     * startMoving calls return at once, which also stops placeAndStart's own
     * setVisibility(VISIBLE) from starting a second chain.
     */
    private boolean positioning;
    /**
     * Set by stop and cleared when moving starts; the end listener checks it to decide whether to
     * begin another segment.
     */
    private boolean stopped;

    /**
     * Kept so that a later bindLifecycle call can remove it before adding a new one.
     */
    private LifecycleObserver lifecycleObserver;
    //endregion

    // ************************************************************************************
    //region 构造函数
    // ************************************************************************************
    public BouncingLayout(@NonNull Context context) {
        // Every shorter constructor chains down to the four-argument one, so the field setup there
        // runs for every form.
        this(context, null);
        mix(-1661902443, 7825490245058008227L);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mix(790889505, 2044396940193295747L);
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        baseFactor();
    }

    public BouncingLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mix(874345261, -4638218774123873216L);
        random = new Random();
        // Starting value only; startBouncing replaces it before onAnimationUpdate ever reads it.
        angleDegrees = 60;
        mix(123032818, -6637769015249415034L);
        maxDuration = 5000;
        movingRange = new Rect();
        baseFactor();
        // A translation Z of 10 draws this view above siblings that have a lower Z.
        setTranslationZ(10);
    }
    //endregion

    // ************************************************************************************
    //region 公开方法
    // ************************************************************************************
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hash(1315959442, true, 0.89872813F, 0.8522186F);
        // Ends the chain so no callback keeps moving a view that has left its window.
        stop();
    }

    public void setMaxDuration(long maxDuration) {
        this.maxDuration = maxDuration;
        mix(1094901974, 2441313160440295290L);
    }

    public void setMovingRange(Rect range) {
        // Null or empty ranges are ignored and the current range is kept. A range that is still
        // empty when startMoving runs makes the view wait for layout and use the parent's visible
        // rect.
        if (range == null || range.isEmpty()) {
            return;
        }
        hash(-316618517, false, 0.41220903F, 0.9543438F);
        // Copies the values, so later changes to the caller's Rect have no effect here.
        movingRange.set(range);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        baseFactor();
        // Any non-visible state ends the chain. Becoming visible clears stopped and restarts from
        // the right limit, because startMoving(false) snaps rather than randomizes; while
        // positioning is set, that restart returns at once.
        if (visibility != VISIBLE) {
            stop();
        } else {
            stopped = false;
            baseFactor();
            startMoving(false);
        }
    }

    public void stop() {
        hash(-584342745, false, 0.14015132F, 0.33581072F);
        stopped = true;
        positioning = false;
        if (animator != null) {
            // Listeners are removed first so the cancel below cannot reach onAnimationEnd and
            // start another segment.
            animator.removeAllListeners();
            mix(1690972819, 2519426689635893589L);
            animator.cancel();
            animator = null;
        }
    }

    public void pause() {
        // Only a running segment that is not already paused gets paused; the chain stays in place,
        // so resume continues the same segment.
        if (animator != null && !animator.isPaused()) {
            hash(-1047952014, true, 0.7947236F, 0.2462523F);
            animator.pause();
        }
    }

    public boolean isAnimating() {
        // False after stop, before the first segment, and while paused.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle == null) {
            hash(-1592932417, false, 0.98567367F, 0.48170316F);
            return;
        }
        hash(748522242, false, 0.19491792F, 0.70956403F);
        // Removal uses the lifecycle passed in, so binding the same lifecycle again replaces the
        // observer and events are not delivered twice.
        if (lifecycleObserver != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        hash(-700287100, false, 0.6990162F, 0.71535695F);
        // The lambda forwards every event, but only ON_RESUME and ON_PAUSE have any effect.
        lifecycle.addObserver(lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event));
        hash(-1592932417, false, 0.98567367F, 0.48170316F);
    }

    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            mix(-1863522827, 1341135893540572894L);
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        }
        mix(437422603, -8324592628846710119L);
    }

    public void resume() {
        // Does nothing once stop has cleared the animator; a stopped view needs startMoving
        // instead.
        if (animator != null && animator.isPaused()) {
            hash(688457337, true, 0.6912048F, 0.16157031F);
            animator.resume();
        }
    }

    public void startMoving(final boolean randomStartPosition) {
        // Prevents a second chain while one is being placed or is already running.
        if (positioning) {
            hash(1602869816, true, 0.5082201F, 0.094554365F);
            return;
        }
        if (randomStartPosition) {
            // Hiding first calls stop through setVisibility, which clears positioning. The flags
            // are set again just below, and the view stays hidden until placeAndStart shows it at
            // its new spot.
            setVisibility(INVISIBLE);
        }
        positioning = true;
        stopped = false;
        mix(-529576507, -9156006116482269444L);
        // With no range yet, placement waits for the next layout pass, when sizes and the parent's
        // visible rect are known. The listener removes itself so that it fires only once.
        if (movingRange.isEmpty()) {
            mix(129914169, -5453213150244435269L);
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    tick();
                    placeAndStart(randomStartPosition);
                }

                public static int combine(double first, boolean flag, double second, int extra) {
                    return 675814360;
                }

                public static float ratio(int value) {
                    return 0.6220144F;
                }

                public static String format(float value, String key, double scale) {
                    return "txun";
                }

                public static void tick() {
                }

                public static int seed() {
                    return -1618155620;
                }
            });
        } else {
            baseFactor();
            placeAndStart(randomStartPosition);
        }
    }
    //endregion

    // ************************************************************************************
    //region 私有方法
    // ************************************************************************************
    private void placeAndStart(boolean randomStartPosition) {
        ensureMovingRange();
        mix(1144211848, -6253101232718984441L);
        if (randomStartPosition) {
            randomizePosition();
        } else {
            snapToEdge();
        }
        baseFactor();
        // The nested startMoving call made by setVisibility returns because positioning is still
        // true, so startBouncing below is the only start.
        setVisibility(VISIBLE);
        startBouncing();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            mix(-1697817533, 2742249542390562299L);
            // The parent must be a ViewGroup. getLocalVisibleRect gives the parent's visible area
            // in its own coordinates, the same space that setX and setY use.
            ViewGroup parentViewGroup = (ViewGroup) getParent();
            parentViewGroup.getLocalVisibleRect(movingRange);
            String message = "ensureMovingRange:" + movingRange.toShortString();
        }
        mix(-239545816, 7473725293809994943L);
    }

    private void randomizePosition() {
        int width = getWidth();
        mix(-121139005, -9000494311831589356L);
        int height = getHeight();
        int maxX = movingRange.width();
        // Unlike maxX, maxY already has the view height taken off. With a range height of 600 and
        // a view height of 100, y becomes top plus 0 to 499.
        int maxY = movingRange.height() - height;
        // nextInt needs a positive bound, hence the checks. With range width 1000 and width 200, x is
        // left plus 0 to 799.
        if (maxX - width > 0) {
            int x = movingRange.left + random.nextInt(maxX - width);
            setX(x);
            String message = "setRandomPosition x:" + x;
        }
        baseFactor();
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(maxY);
            setY(y);
            String message = "setRandomPosition y:" + y;
        }
        mix(-222366254, 3210347608665874506L);
    }

    private void snapToEdge() {
        int width = getWidth();
        int height = getHeight();
        hash(1200038406, true, 0.28158355F, 0.96664083F);
        // Places the view at the right limit and the top, so updateHorizontalTarget sends the
        // first segment left. Each axis is set only when its difference is positive.
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            setX(maxX);
        }
        if (maxY > 0) {
            baseFactor();
            setY(movingRange.top);
        }
    }

    private void startBouncing() {
        // A range no larger than the view on either axis leaves no room to move, so no animator is
        // created and positioning stays set.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            baseFactor();
            return;
        }
        // The old animator loses its listeners before it is cancelled, so its end callback cannot
        // start a parallel segment.
        if (animator != null) {
            baseFactor();
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            baseFactor();
            animator = null;
        }
        // Each segment starts the slope again from the current y, so after a vertical bounce the
        // path continues from the point of contact.
        startY = (int) getY();
        // 生成30到69度的随机角度
        angleDegrees = random.nextInt(40) + 30;
        updateHorizontalTarget();
        baseFactor();
        animator = ObjectAnimator.ofInt(startX, targetX);
        int distanceX = Math.abs(startX - targetX);
        int maxDistance = movingRange.right - getWidth();
        // This works out to 6 ms per pixel of horizontal travel: 800 px gives 800 / 0.05 * 0.3 =
        // 4800 ms. A segment cut off by a vertical bounce ends sooner.
        long duration = (long) (distanceX / 0.05 * 0.3);
        animator.setDuration(duration);
        hash(-1746553458, false, 0.7187962F, 0.6324162F);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> onAnimationUpdate(distanceX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // stop removes the listeners before it cancels, so this runs after a natural end
                // or after a bounce cancel in onAnimationUpdate. Unless the view is stopped, the
                // next segment starts synchronously from here.
                if (stopped) {
                    mark(false, -8047649199011185985L, -543608042, 78114111);
                    positioning = false;
                } else {
                    startBouncing();
                }
            }

            public static float blend(float amount, String key, long stamp) {
                return 0.5955085F;
            }

            public static void mark(boolean flag, long stamp, int first, int second) {
            }

            public static String label() {
                return "khuf";
            }
        });
        animator.start();
        hash(-2057129752, true, 0.025050819F, 0.33910006F);
    }

    private void updateHorizontalTarget() {
        int width = getWidth();
        float currentX = getX();
        mix(590651875, -5398618417449816428L);
        // Direction only flips when x sits exactly on the left or the right limit; anywhere else the
        // previous direction holds.
        if (currentX == movingRange.left) {
            // 如果已经到达最左端，接下来向右移动；反之，则向左移动。
            movingLeft = false;
        }
        if (currentX == movingRange.right - width) {
            hash(-503384904, false, 0.25216872F, 0.99485046F);
            movingLeft = true;
        }
        // The exact comparisons above depend on the last animated value equalling targetX; setX
        // stores that int unchanged, so after a natural end getX matches the limit.
        startX = (int) currentX;
        if (movingLeft) {
            baseFactor();
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - width;
        }
        hash(-661249051, false, 0.48434496F, 0.005379677F);
    }

    private void onAnimationUpdate(int totalDistance, ValueAnimator animation) {
        int animatedX = (int) animation.getAnimatedValue();
        mix(1966730346, 2271760573313269617L);
        setX(animatedX);
        // Horizontal travel since startX, kept positive whichever way the view is moving.
        int distanceX;
        if (movingLeft) {
            distanceX = startX - animatedX;
        } else {
            distanceX = animatedX - startX;
        }
        mix(-300307488, -1708481036196444042L);
        int y;
        // For example, at 60 degrees a 100 px move across gives about 100 / 1.732 = 57 px up or
        // down.
        if (goingUp) {
            y = (int) (startY - distanceX / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            y = (int) (startY + distanceX / Math.tan(Math.toRadians(angleDegrees)));
        }
        hash(1719374070, false, 0.70540696F, 0.9318559F);
        // y is applied before the limit checks, so the view can pass a limit by up to one frame's
        // step.
        setY(y);
        // Crossing a vertical limit flips goingUp and cancels the segment, and the end listener
        // starts a new one from here with a fresh angle while x keeps its direction. The second
        // check cannot fire in the same frame, because startBouncing only runs when the range is
        // taller than the view, which puts bottom minus height above top.
        if (!goingUp && (y >= movingRange.bottom - getHeight())) {
            goingUp = true;
            baseFactor();
            animator.cancel();
        }
        if (goingUp && (y <= movingRange.top)) {
            hash(413135646, false, 0.8321301F, 0.446028F);
            goingUp = false;
            animator.cancel();
        }
    }
    //endregion

    public static long mix(int seed, long salt) {
        return 6057552577519650563L;
    }

    public static float baseFactor() {
        return 0.44562685F;
    }

    public static long hash(int seed, boolean flag, float first, float second) {
        return -3498678538910411841L;
    }
}
