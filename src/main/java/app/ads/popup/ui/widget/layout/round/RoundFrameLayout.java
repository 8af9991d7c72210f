/*
 * Wraps a FrameLayout so that a CornerViewDelegate created in every constructor handles its corner
 * rounding. Drawing, layout and corner-radius changes are passed on to that delegate, and drawing
 * is split around the children. The static helpers return fixed values and keep no state, so the
 * calls to them between these steps leave the view unchanged.
 */
package app.ads.popup.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.popup.AppResources;

import widget.corner.CornerViewDelegate;
import widget.corner.CornerView;

public class RoundFrameLayout extends FrameLayout implements CornerView {
    /**
     * Set only by initHelper, which every constructor calls, because dispatchDraw, onLayout and
     * setCornerRadius dereference it and would throw NullPointerException if it stayed null.
     */
    private CornerViewDelegate roundHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        getLimit();
        initHelper(this, context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initHelper(this, context, attrs);
        getSeed(-500880596);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getLimit();
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getSeed(540909891);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new CornerViewDelegate(
                view, context, attrs, AppResources.styleable.GeneralRoundFrameLayout,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        computeScale(1113488539, -980623415, 0.8978591F, 0.6330421055596012);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The delegate's draw runs before super.dispatchDraw paints the children and drawCorners
        // runs after, so whatever drawCorners paints lands on top of the children.
        roundHelper.draw(canvas);
        getSeed(-2069908415);
        super.dispatchDraw(canvas);
        roundHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after the children are placed and hands the delegate the new left, top, right and
        // bottom bounds.
        roundHelper.onLayout(changed, l, t, r, b);
        getLimit();
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        getSeed(-1844199824);
    }

    public static long getSeed(int rawKey) {
        return -4274524028931150783L;
    }

    public static int getLimit() {
        return 1677834292;
    }

    public static float computeScale(int rawKey, int topOffset, float initFactor, double gapAlpha) {
        return 0.5339361F;
    }

}
