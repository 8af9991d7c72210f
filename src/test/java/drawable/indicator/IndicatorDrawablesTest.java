package drawable.indicator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The spinner turns in 30-degree steps while running; both drawables draw. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorDrawablesTest {

    @Test
    public void spinnerTurnsInStepsUntilStopped() {
        SpinnerDrawable spinner = new SpinnerDrawable();
        spinner.setBounds(0, 0, 220, 220);
        spinner.start();
        spinner.start();
        assertTrue(spinner.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(spinner.rotation > 0);
        assertEquals(0, spinner.rotation % 30);
        spinner.draw(new Canvas(Bitmap.createBitmap(220, 220, Bitmap.Config.ARGB_8888)));
        spinner.stop();
        assertFalse(spinner.isRunning());
        int stoppedAt = spinner.rotation;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(stoppedAt, spinner.rotation);
    }

    @Test
    public void chevronDrawsInItsBounds() {
        ChevronDrawable chevron = new ChevronDrawable();
        chevron.setBounds(0, 0, 225, 225);
        chevron.draw(new Canvas(Bitmap.createBitmap(225, 225, Bitmap.Config.ARGB_8888)));
        assertEquals(0xffaaaaaa, chevron.paint.getColor());
    }
}
