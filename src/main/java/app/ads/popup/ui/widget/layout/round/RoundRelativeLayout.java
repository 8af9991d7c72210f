/*
 * Applies CornerViewDelegate corner rounding to a RelativeLayout the same way in every
 * constructor: the delegate is built from the GeneralRoundRelativeLayout styleable and then
 * receives draw, layout and corner-radius calls. In dispatchDraw the delegate draws once before
 * the children and once after them. The five static helpers each return one constant and ignore
 * their arguments, and nothing here keeps their results.
 */
package app.ads.popup.ui.widget.layout.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.popup.AppResources;

import widget.corner.CornerViewDelegate;
import widget.corner.CornerView;

public class RoundRelativeLayout extends RelativeLayout implements CornerView {
    private CornerViewDelegate roundHelper;

    /**
     * Calls super directly rather than chaining, passing null attributes to both the superclass
     * and the delegate.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        computeOffset(7177055677061634161L, 0.28042874500928594);
        initHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mixCode(0.5268165F, 0.018532991F, -3890998621055116602L);
        initHelper(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The four-argument superclass constructor exists only from API 21; TargetApi only
        // silences the lint check, so callers on older platforms must not use this constructor.
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    private void initHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new CornerViewDelegate(
                view, context, attrs, AppResources.styleable.GeneralRoundRelativeLayout,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        tintValue("wpmimrlt");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.draw(canvas);
        computeOffset(-630429961402513648L, 0.9320134420884341);
        super.dispatchDraw(canvas);
        roundHelper.drawCorners(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        probeValue(-7718176569486726906L, false);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The delegate gets the new radius first; the computeOffset call after it returns a
        // constant and changes nothing.
        roundHelper.setCornerRadius(radius);
        computeOffset(5491710821937511374L, 0.8678412109070097);
    }

    public static float tintValue(String mixOrigin) {
        return 0.8553664F;
    }

    public static int mixCode(float mixCode, float codeName, long ruleStamp) {
        return -711785496;
    }

    /**
     * Returns false for every input.
     */
    public static boolean checkFlag(float strEnabled, boolean offsetValue, String scaleName) {
        return false;
    }

    public static double probeValue(long strName, boolean hashName) {
        return 0.7419005012454548;
    }

    public static long computeOffset(long scaleCode, double hashTime) {
        return 3607508310008947289L;
    }

}
