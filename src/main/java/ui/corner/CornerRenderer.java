/*
 * Corner-rounding contract; RoundedCornerView needs beginMask called before drawMask, as the two
 * pair a saveLayer with its restore.
 */
package ui.corner;

import android.graphics.Canvas;

public interface CornerRenderer {

    abstract void setCornerRadius(float radius);

    abstract void setBounds(int left, int top, int right, int bottom);

    void drawMask(Canvas canvas);

    void beginMask(Canvas canvas);
}
