package app.food;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config3.SdkLoginManager;
import app.config3.Waits;
import app.food.model.DishResponse;
import leisurepop.sheep.point.R;
import server.Backend;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** The recipe tab loads food/index, appends on each pull, rolls the page back on failure, opens a dish. */
@RunWith(RobolectricTestRunner.class)
public class FoodListFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static void pullDown(View layout) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, 300, 0));
    }

    @Test
    public void pullsAppendAndAFailedPullRollsThePageBack() throws Exception {
        // The recipe tab is reached once the privacy terms are agreed and the SDK has started.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FoodListFragment fragment = (FoodListFragment) new FoodModule().createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        View refresh = fragment.getView().findViewById(R.id.refreshLayout);

        Waits.until(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(4, list.getAdapter().getItemCount());
        // The query separators are hidden strings (""), so "pn" is glued onto the path and every
        // request is answered with the first page; each pull appends what the server sends.
        pullDown(refresh);
        assertEquals(2, FoodListFragment.getPage(fragment));
        Waits.until(() -> list.getAdapter().getItemCount() == 8);
        assertEquals(8, list.getAdapter().getItemCount());

        Backend.stop();
        try {
            pullDown(refresh);
            assertEquals(3, FoodListFragment.getPage(fragment));
            Waits.until(() -> FoodListFragment.getPage(fragment) == 2);
            assertEquals(2, FoodListFragment.getPage(fragment));
            assertEquals(8, list.getAdapter().getItemCount());
        } finally {
            Backend.start();
        }

        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, 0);
        holder.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FoodDetailActivity.class.getName(), started.getComponent().getClassName());
        DishResponse.ListBean dish = (DishResponse.ListBean) started.getSerializableExtra("resultBean");
        assertEquals(1, dish.id);
        assertEquals("番茄炒蛋", dish.dishName);
    }
}
