package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.ModuleRegistry;
import app.module.ModuleRegistryTest;
import leisurepop.sheep.point.R;

/** The bottom tab bar of the home pager; the tab bar background with its centre bump. */
@RunWith(RobolectricTestRunner.class)
public class TabBarTest {

    @After
    public void tearDown() {
        ModuleRegistry.getInstance().setBottomNavigationList(null);
    }

    /** The home pager on a page, built from this bottom-navigation list. */
    private static TabPagerView pager(String tabs) {
        ModuleRegistry.getInstance().setBottomNavigationList(ModuleRegistryTest.tabs(tabs));
        Activity activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        TabPagerView pager = new TabPagerView(activity);
        activity.setContentView(pager);
        pager.init(activity);
        return pager;
    }

    @Test
    public void oneTabPerModuleAndATapSelectsIt() {
        TabPagerView pager = pager("{\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"https://h/a\",\"title\":\"游戏\"},{\"name\":\"QFQ_MINE\",\"title\":\"我的\"}]}");
        BottomTabLayout bar = pager.getBottomTabView();
        assertEquals(2, bar.getChildCount());
        assertEquals(View.VISIBLE, bar.getVisibility());
        List<Integer> selected = new ArrayList<>();
        pager.setOnTabSelectedListener(selected::add);
        bar.getChildAt(1).findViewById(R.id.content).performClick();
        assertEquals(List.of(1), selected);
        assertEquals(1, pager.getCurPageIndex());
        assertNull(bar.getModuleAt(5));
    }

    @Test
    public void unclippedTabWithoutBackgroundColourStillBuilds() {
        TabPagerView pager = pager("{\"list\":[{\"name\":\"QFQ_WEB\",\"url\":\"https://h/a\",\"ext\":{\"clipChildren\":false}},{\"name\":\"QFQ_MINE\"}]}");
        assertEquals(2, pager.getBottomTabView().getChildCount());
    }

    @Test
    public void backgroundBumpsAtTheCentreAndTheLineSkipsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TabDividerLayout layout = new TabDividerLayout(activity);
        layout.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1080, 300);
        List<String> drawn = new ArrayList<>();
        layout.onDraw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.add("circle " + Math.round(cx) + " " + Math.round(cy) + " " + Math.round(radius));
            }

            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                drawn.add("rect " + Math.round(left) + " " + Math.round(top) + " " + Math.round(right) + " " + Math.round(bottom));
            }

            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                drawn.add("line " + Math.round(startX) + " " + Math.round(stopX));
            }
        });
        float dp = activity.getResources().getDisplayMetrics().density;
        int r = Math.round(26 * dp);
        int top = Math.round(23 * dp);
        assertEquals(List.of("circle 540 " + r + " " + r, "circle 540 " + r + " " + r, "rect 0 " + top + " 1080 300",
                "line 0 " + (540 - r), "line " + (540 + r) + " 1080"), drawn);
    }

    @Test
    public void backgroundIsDrawnWhenItsParentDrawsWithNoBackgroundSet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new TabDividerLayout(activity));
        parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 1080, 300);
        List<String> drawn = new ArrayList<>();
        parent.draw(new Canvas(Bitmap.createBitmap(1080, 300, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                drawn.add("circle");
            }
        });
        assertEquals(List.of("circle", "circle"), drawn);
    }
}
