package com.vivo.mobilead.unified.interstitial.m;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rounded clickable layout reports a click with the last touch position. */
@RunWith(RobolectricTestRunner.class)
public class RoundedClickLayoutTest {

    @Test
    public void clickCarriesTheLastUpPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        a layout = new a(activity);
        List<String> clicks = new ArrayList<>();
        layout.setOnADWidgetClickListener((view, rawX, rawY, x, y, doubleClick) -> clicks.add(x + "," + y + "," + doubleClick));
        long now = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 20, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 20, 0));
        layout.performClick();
        assertEquals("10,20,false", clicks.get(clicks.size() - 1));
    }
}
