/*
 * Rounded-corner RelativeLayout that clips its background and children to a rounded rectangle and
 * passes clicks, with touch coordinates, to a BatteryStatus listener. onTouchEvent stores the
 * lift-off position, then the View click handling calls onClick, which forwards the stored values.
 */
package com.vivo.mobilead.unified.interstitial.m;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import callback.BatteryStatus;

public class a extends RelativeLayout implements View.OnClickListener {
    /**
     * Eight corner radii in pixels, as addRoundRect expects; fewer than eight values makes drawing
     * throw.
     */
    private float[] radii;

    private int radius = 5; // 圆角半径

    private Path clipPath;

    private RectF rect;

    private BatteryStatus adWidgetClickListener;

    /**
     * Screen coordinates (rawX/rawY) and view-local coordinates (x/y) of the last ACTION_UP,
     * truncated to int, e.g. 120.7 becomes 120.
     */
    private int rawX;
    private int rawY;
    private int x;
    private int y;

    public a(Context context) {
        this(context, null);
    }

    public a(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public a(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Field initializers run before this body, so every corner starts at 5 px.
        radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        clipPath = new Path();
        rect = new RectF();
        // Transparent background, so the corners outside the clip show what lies behind the view.
        setBackground(new ColorDrawable(0));

        setOnClickListener(this);
    }

    // 每一个角的半径（左上角x半径、左上角y半径，右上角x半径、右上角y半径等，顺时针顺序）
    public void setRadius(float[] radii) {
        // The array is kept by reference, so later edits by the caller change the next draw.
        this.radii = radii;
        requestLayout();
    }

    public void setRadius(int radius) {
        this.radius = radius;

        this.radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        requestLayout();
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip is rebuilt on each draw from the measured size, e.g. a 300x200 view with radius
        // 5 gets a 300x200 rect with 5 px corners.
        rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());

        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CCW);
        canvas.save();
        canvas.clipPath(clipPath);

        // Clipping comes before super.draw so that the background and the children are both cut to
        // the shape.
        super.draw(canvas);
    }

    @Override
    public void onClick(View v) {
        if (adWidgetClickListener != null) {
            adWidgetClickListener.onADWidgetClick(v, rawX, rawY, x, y, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stored before super, which dispatches the click on ACTION_UP, so onClick sees this
        // gesture's position.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            rawX = (int) event.getRawX();
            rawY = (int) event.getRawY();
            x = (int) event.getX();
            y = (int) event.getY();
        }
        return super.onTouchEvent(event);
    }

    public void setOnADWidgetClickListener(BatteryStatus listener) {
        adWidgetClickListener = listener;
    }
}
