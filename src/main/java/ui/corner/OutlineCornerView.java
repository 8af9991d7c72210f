/*
 * Rounds corners through the platform outline, API 21 and up: drawMask installs a provider giving
 * a round rect of the view's current size and radius, and beginMask turns on clipping to that
 * outline; the canvas is never drawn on.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineCornerView extends CornerViewBase {

    public OutlineCornerView(View view, Context context, AttributeSet attrs, int[] style, int index) {
        super(view, context, attrs, style, index);
    }

    @TargetApi(21)
    @Override
    public void drawMask(Canvas canvas) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineCornerView.this.view.getWidth(), OutlineCornerView.this.view.getHeight(), cornerRadius);
            }
        });
    }

    @TargetApi(21)
    @Override
    public void beginMask(Canvas canvas) {
        view.setClipToOutline(true);
    }

    /**
     * Left empty because the outline reads the view's size each time it is queried.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }
}
