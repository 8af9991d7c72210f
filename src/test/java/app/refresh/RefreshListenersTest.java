package app.refresh;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.refresh.api.AdCallbacks;

/** The refresh listener types: an adapter subclass hears the pull it overrides and nothing else. */
@RunWith(RobolectricTestRunner.class)
public class RefreshListenersTest {

    @Test
    public void pullDownReachesTheAdaptersRefresh() {
        Context context = RuntimeEnvironment.getApplication();
        SmartRefreshLayout layout = new SmartRefreshLayout(context, null);
        layout.addView(new View(context));
        layout.layout(0, 0, 100, 1000);
        List<String> heard = new ArrayList<>();
        layout.㚞(new RefreshEventAdapter() {
            @Override
            public void onRefresh(AdCallbacks refreshLayout) {
                heard.add("refresh");
            }
        });
        long now = SystemClock.uptimeMillis();
        layout.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 100, 0));
        layout.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 50, 400, 0));
        new RefreshEventAdapter().onLoadMore(layout);
        assertEquals("[refresh]", heard.toString());
    }
}
