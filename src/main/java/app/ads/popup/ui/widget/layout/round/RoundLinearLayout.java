/*
 * Gives a LinearLayout rounded corners through a CornerViewDelegate built in initHelper, which all
 * constructors reach; the one-argument constructor gets there through the two-argument one with
 * null attributes. Drawing calls the delegate before and after the children, and layout and radius
 * changes are passed on to it. mixRatio and getStamp return constants whatever their input, so the
 * calls to them have no effect on the view.
 */
package app.ads.popup.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.popup.AppResources;

import widget.corner.CornerViewDelegate;
import widget.corner.CornerView;

public class RoundLinearLayout extends LinearLayout implements CornerView {
    private CornerViewDelegate roundHelper;

    public RoundLinearLayout(Context context) {
        // Chains to the two-argument constructor with null attrs, so initHelper runs once on this
        // path and getStamp runs twice.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getStamp();
        initHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mixRatio(0.4892228736281694, -1306499429, 0.96789294F, 14138718061666795L);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
        mixRatio(0.8224285784284235, -758628687, 0.6788605F, -4059286096152739987L);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        // Reads the corner radius through the GeneralRoundLinearLayout styleable and its
        // corner_radius index. It must run before any draw, layout or radius call, since those use
        // roundHelper.
        roundHelper = new CornerViewDelegate(
                view, context, attrs, AppResources.styleable.GeneralRoundLinearLayout,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        getStamp();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.draw(canvas);
        getStamp();
        super.dispatchDraw(canvas);
        roundHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        mixRatio(0.3287228241614546, -1292021105, 0.5329966F, -2500632035242980705L);
        // Called after super.onLayout so the delegate gets the bounds the children were just laid
        // out in.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        mixRatio(0.4724981247662551, 1127291602, 0.89040273F, 5134934743279705245L);
    }

    public static float mixRatio(double code, int ruleOrigin, float xSum, long hashResult) {
        return 0.23332256F;
    }

    public static long getStamp() {
        return 1443363820003643643L;
    }

}
