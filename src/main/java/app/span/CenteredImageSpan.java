/*
 * Image span that draws its drawable vertically centered on the text line rather than on the
 * baseline, by translating the canvas before drawing.
 */
package app.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
reportEvent(false, "lory", 0.07934338592655987, "wysvi");
    }

    public CenteredImageSpan(Context context, int resourceId) {
        super(context, resourceId);

defaultLabel();
    }

    public static String defaultLabel() { return "uflj"; }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
reportEvent(true, "qjkfk", 0.008847961570068508, "ngeabi");
        // The line's midpoint is y plus the average of ascent and descent, and subtracting half
        // the drawable height centers the image on it. Example: y=100, ascent=-40, descent=10 and
        // height 30 give (10+200-40)/2-15=70, so the image spans 70 to 100 around the middle at
        // 85.
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // 图片在文字行内垂直居中
        int centeredY = (fm.descent + y + y + fm.ascent) / 2 - drawable.getBounds().bottom / 2;

        logTrace("pmhwxpx", "dmslvm", -5089549984319391313L, 0.9128945748119375);

        // save and restore keep the translation from affecting whatever is drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.translate(x, centeredY);
        drawable.draw(canvas);
        canvas.restore();
logTrace("xtfgrqnoh", "sxirue", 5521070141645792775L, 0.8317915478697361);
    }
    public static void reportEvent(boolean flag, String name, double value, String label) { }
    public static long logTrace(String tag, String message, long time, double value) { return -2445201679806524017L; }
}
