/*
 * Rounds corners with an offscreen layer: beginMask saves a layer over the bounds, the content is
 * drawn into it, and drawMask paints the inverse rounded path with DST_OUT before restoring, so
 * only the rounded area is composited. The path is rebuilt whenever the radius or bounds change.
 */
package ui.corner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundedCornerView extends CornerViewBase {

    public RoundedCornerView(View view, Context context, AttributeSet attrs, int[] style, int index) {
        super(view, context, attrs, style, index);
        initialize();
    }

    private void initialize() {
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // DST_OUT with the inverse-filled path clears the layer's pixels outside the rounded
        // rectangle, so content outside it is removed.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        path = new Path();
        path.setFillType(Path.FillType.INVERSE_WINDING);

    }

    private RectF bounds;
    private Paint paint;
    private Path path;

    /**
     * Until setBounds runs, bounds is empty, so the path is empty too.
     */
    private void updatePath() {
        path.reset();
        // The same radius is used on x and y, so the corners are circular.
        path.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void setCornerRadius(float radius) {
        super.setCornerRadius(radius);
        updatePath();
    }


    @Override
    public void drawMask(Canvas canvas) {
        canvas.drawPath(path, paint);
        // This restore matches the saveLayer in beginMask.
        canvas.restore();
    }

    @Override
    public void beginMask(Canvas canvas) {
        canvas.saveLayer(bounds, null, Canvas.ALL_SAVE_FLAG);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // The arguments are ignored; the layer and path always span the view from 0,0 to its width
        // and height.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        updatePath();
    }

}
