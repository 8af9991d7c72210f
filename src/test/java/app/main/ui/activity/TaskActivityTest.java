package app.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.util3.DateUtils2;
import leisurepop.sheep.point.R;
import model.TaskData;

/** Daily task page: the six-day schedule it builds and the money a claim adds. */
@RunWith(RobolectricTestRunner.class)
public class TaskActivityTest {

    private static String text(TaskActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void buildsScheduleAndClaimAddsMoney() {
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("taskBean");
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TaskActivity.class).putExtra("level", 7);
        TaskActivity page = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        TaskData saved = new Gson().fromJson(MMKV.defaultMMKV().decodeString("taskBean"), TaskData.class);
        assertEquals(24, saved.items.size());
        assertEquals(DateUtils2.getToday(), saved.items.get(1).date);
        assertFalse(saved.items.get(1).expired);
        assertEquals("0", text(page, R.id.tv_money));
        assertEquals("0.0%", text(page, R.id.tv_progress));

        RecyclerView list = page.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        TextView login = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_action);
        login.performClick();
        // The row is bound again; the second tap comes after the click debounce (500 ms).
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        list.layout(0, 0, 1080, 6000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_action).performClick();
        assertEquals("50", text(page, R.id.tv_money));
        assertEquals("2.5%", text(page, R.id.tv_progress));
        assertEquals(50, new Gson().fromJson(MMKV.defaultMMKV().decodeString("taskBean"), TaskData.class).money);
    }
}
