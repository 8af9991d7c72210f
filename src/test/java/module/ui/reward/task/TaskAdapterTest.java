package module.ui.reward.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.util3.DateUtils2;
import leisurepop.sheep.point.R;
import model.TaskData;

/** Six-day task list: rows shown, button states, claims and the shared progress of ad tasks. */
@RunWith(RobolectricTestRunner.class)
public class TaskAdapterTest {

    private static TaskData.TaskItem item(int day, String date, boolean seen, int kind, int mode, int count, int goal) {
        TaskData.TaskItem item = new TaskData.TaskItem();
        item.type = day;
        item.date = date;
        item.enabled = seen;
        item.expired = !DateUtils2.getToday().equals(date);
        item.title = "t" + day + kind + count;
        item.kind = kind;
        item.mode = mode;
        item.count = count;
        item.goal = goal;
        return item;
    }

    private static void addDay(List<TaskData.TaskItem> items, int day, String date, boolean seen) {
        items.add(item(day, date, seen, -1, 0, 0, 0));
        items.add(item(day, date, seen, 0, 0, 1, 50));
        items.add(item(day, date, seen, 1, 1, 1, 100));
        items.add(item(day, date, seen, 1, 1, 3, 200));
    }

    private static TextView action(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_action);
    }

    /** Lays the rows out again, after the clicks' 500 ms debounce has passed. */
    private static void layout(RecyclerView list) {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }

    @Test
    public void listsSeenAndTodaysDaysAndClaimsTasks() {
        TaskData data = new TaskData();
        data.items = new ArrayList<>();
        addDay(data.items, 1, DateUtils2.getDateAfterDays(-1), true);
        addDay(data.items, 2, DateUtils2.getToday(), false);
        addDay(data.items, 3, DateUtils2.getDateAfterDays(1), false);
        List<Integer> rewards = new ArrayList<>();
        TaskAdapter adapter = new TaskAdapter(data, rewards::add);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        assertEquals(8, adapter.getItemCount());
        assertTrue(MMKV.defaultMMKV().decodeString("taskBean").contains("\"t201\""));

        // Day 1 is past: its rows are locked.
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("第一天", ((TextView) header.findViewById(R.id.tv_day)).getText().toString());
        assertEquals(View.VISIBLE, header.findViewById(R.id.iv_lock).getVisibility());
        action(list, 1).performClick();
        assertEquals("还未到任务时间", ShadowToast.getTextOfLatestToast());
        assertEquals("去完成", action(list, 1).getText().toString());

        // Day 2 is today: log in, then claim.
        assertEquals("第二天", ((TextView) list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tv_day)).getText().toString());
        assertEquals("t201", ((TextView) list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("去完成", action(list, 5).getText().toString());
        action(list, 5).performClick();
        layout(list);
        assertEquals("领取", action(list, 5).getText().toString());
        action(list, 5).performClick();
        layout(list);
        assertEquals("已完成", action(list, 5).getText().toString());
        assertEquals(List.of(50), rewards);

        // One rewarded video moves every ad task of the day on by one.
        adapter.notifyProgress(data.items.get(6), true, "ad");
        layout(list);
        assertEquals("领取", action(list, 6).getText().toString());
        assertEquals("1/3", ((TextView) list.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals("看广告", action(list, 7).getText().toString());
        action(list, 6).performClick();
        layout(list);
        assertEquals("已领取", action(list, 6).getText().toString());
        assertEquals(List.of(50, 100), rewards);
    }

    @Test
    public void aRecycledRowShowsWhatAStartRowHid() {
        TaskData data = new TaskData();
        data.items = new ArrayList<>();
        addDay(data.items, 1, DateUtils2.getToday(), true);
        data.items.get(1).action = "start";
        TaskAdapter adapter = new TaskAdapter(data, reward -> { });
        RecyclerView list = new RecyclerView(Robolectric.buildActivity(Activity.class).setup().get());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        MMKV.initialize(list.getContext());
        assertEquals(4, adapter.getItemCount());
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(1));
        adapter.onBindViewHolder(holder, 1);
        assertEquals(View.INVISIBLE, holder.itemView.findViewById(R.id.view2).getVisibility());
        adapter.onBindViewHolder(holder, 2);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.view2).getVisibility());
    }
}
