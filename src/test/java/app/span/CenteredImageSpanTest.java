package app.span;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image is drawn centred on the text line. */
@RunWith(RobolectricTestRunner.class)
public class CenteredImageSpanTest {

    @Test
    public void imageIsTranslatedToTheMiddleOfTheLine() {
        Context context = RuntimeEnvironment.getApplication();
        CenteredImageSpan span = new CenteredImageSpan(context, Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888));
        List<float[]> moves = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void translate(float dx, float dy) {
                moves.add(new float[] {dx, dy});
                super.translate(dx, dy);
            }
        };
        Paint paint = new Paint();
        paint.setTextSize(40);
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        span.draw(canvas, "x", 0, 1, 5f, 0, 60, 80, paint);
        assertEquals(1, moves.size());
        assertEquals(5f, moves.get(0)[0], 0);
        assertEquals((fm.descent + 120 + fm.ascent) / 2 - 10, moves.get(0)[1], 0);
    }
}
