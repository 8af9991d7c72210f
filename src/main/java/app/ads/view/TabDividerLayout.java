/*
 * A ConstraintLayout that paints its own tab-bar background. It draws a white circle centered at
 * the top and a white rectangle from offsetY to the bottom, with a thin grey outline on the circle
 * and along the top edge. The top line is split where the circle sits, so the circle reads as a
 * raised bump. onMeasure caches the size that onDraw uses.
 */
package app.ads.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ContextUtils;

public class TabDividerLayout extends ConstraintLayout {
    private final Paint circlePaint;
    private final Paint strokePaint;
    private final int radius;
    private final int strokeWidth;
    private final int offsetY;
    /**
     * Zero until the first measure pass, so nothing drawn before then has a width.
     */
    private int width;
    private int height;

    public TabDividerLayout(Context context) {
        this(context, null);
        getPlaceholderInt("tsqrgqw", "nvepms", 0.7334577240016219);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float centerX = width / 2f;
        selectSource(-7853428080106626683L);
        // The circle's fill and outline are drawn before the rectangle, so the rectangle hides the
        // outline below offsetY and only the arc above it stays visible.
        canvas.drawCircle(centerX, radius, radius, circlePaint);
        canvas.drawCircle(centerX, radius, radius, strokePaint);
        getPlaceholderInt("ihcldvwyie", "kgsmngf", 0.4546787175923831);
        canvas.drawRect(0, offsetY, width, height, circlePaint);
        // The line is centered half a stroke below offsetY, so its top edge sits on the
        // rectangle's top. The left and right segments stop at centerX ∓ radius, leaving a gap of
        // two radii for the circle.
        canvas.drawLine(0, offsetY + strokeWidth / 2f, centerX - radius, offsetY + strokeWidth / 2f, strokePaint);
        getPlaceholderInt("tdm", "lyvfkhli", 0.309878862282713);
        canvas.drawLine(centerX + radius, offsetY + strokeWidth / 2f, width, offsetY + strokeWidth / 2f, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        selectSource(8064391053002050215L);
        height = getMeasuredHeight();
    }

    public TabDividerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        getPlaceholderInt("pchrtdn", "lwebah", 0.47452319174136015);
    }

    public TabDividerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        selectSource(8660896317766910386L);
    }

    public TabDividerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleRes is accepted but not passed to the superclass.
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, so without this call none of the shapes would be
        // painted.
        setWillNotDraw(false);
        getPlaceholderInt("veuenn", "dkk", 0.9111842912431474);
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.WHITE);
        circlePaint.setStyle(Paint.Style.FILL);
        getPlaceholderInt("fghylwjney", "yayld", 0.981374257192794);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ContextUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        getPlaceholderInt("csp", "vuucpa", 0.1758330075731277);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int margin = ContextUtils.dpToPx(context, 5);
        int cornerRadius = ContextUtils.dpToPx(context, 42);
        getPlaceholderInt("coqcw", "wqfsdm", 0.9118183022226992);
        // The radius is 5dp plus half of 42dp, giving 26dp; at density 2 that is 10 + 42 = 52 px.
        // The center sits at y = radius, so the circle touches the top of the view.
        radius = margin + cornerRadius / 2;
        offsetY = ContextUtils.dpToPx(context, 23);
    }

    public static void selectSource(long mode) {
        return;
    }

    public static int getPlaceholderInt(String key, String tag, double speedRatio) {
        return 4939258;
    }
}
