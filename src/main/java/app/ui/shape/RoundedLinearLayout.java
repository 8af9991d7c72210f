/*
 * A LinearLayout that passes its corner radii, its layout bounds and its canvas at draw time to a
 * CheckInStatus helper held in sheep. The helper is built in the four-argument constructor, and
 * every other constructor chains down to it. Besides the hook before onDraw, dispatchDraw places a
 * before call and an after call around the drawing of the children, so the helper gets the canvas
 * on both sides of the child views.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import corner.CheckInStatus;
import corner.BatteryStatus;

public class RoundedLinearLayout extends LinearLayout implements BatteryStatus {

    private CheckInStatus sheep;

    public RoundedLinearLayout(Context context) {
        this(context, null);
        trace(4585456701908117769L, "kqfu");
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        isReady();
    }

    public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        isReady();
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        token(1898261141);
        sheep = new CheckInStatus(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        sheep.beforeDraw(canvas);
        trace(6146521649847978334L, "mdxmgg");
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        token(-1338863878);
        // Runs after super.onLayout so the children are already placed and getWidth and getHeight
        // hold the new size.
        sheep.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The before call must come ahead of super.dispatchDraw and the after call must follow it;
        // putting them in the other order would leave the children outside the pair.
        sheep.beforeDispatchDraw(canvas);
        isReady();
        super.dispatchDraw(canvas);
        sheep.afterDispatchDraw(canvas);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        sheep.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        sheep.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    public static long token(int seed) {
        return 3222405595338573265L;
    }

    public static void trace(long id, String tag) {
    }

    public static boolean isReady() {
        return true;
    }

}
