package app.ui.toolbar;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.example.app.AppResources;

/** The toolbar styles its title from the tag's attributes and shows the back button it is given. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarViewTest {

    @Test
    public void titleFromAttributesAndBackButton() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.text, "Hello")
                .addAttribute(android.R.attr.textStyle, "bold")
                .build();
        ToolbarView toolbar = new ToolbarView(activity, attrs);
        assertEquals("Hello", toolbar.getTitleTv().getText().toString());
        assertEquals(Typeface.BOLD, toolbar.getTitleTv().getTypeface().getStyle());
        AtomicInteger clicks = new AtomicInteger();
        toolbar.setNavigationAction(0, v -> clicks.incrementAndGet());
        View back = toolbar.findViewById(AppResources.id.iv_page_back);
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(1, clicks.get());
        assertEquals("", new ToolbarView(activity).getTitleTv().getText().toString());
    }
}
