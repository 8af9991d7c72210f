package app.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.data.BatteryStatus;
import app.food.model.DishResponse;
import leisurepop.sheep.point.R;
import vch.qqf.common.bottom_tab.BottomTabManager;

/** Dish detail and favourites toggle, favourites list, daily quote card, life countdown. */
@RunWith(RobolectricTestRunner.class)
public class FoodPagesTest {

    private static final String[] KEYS = {"collectBean", "name", "birth_year", "birth_month", "birth_day", "maxNumber"};

    @Before
    @After
    public void clearStore() {
        RuntimeEnvironment.getApplication();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        for (String key : KEYS) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
    }

    private static View host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void detailShowsDishAndTogglesFavourite() {
        DishResponse.ListBean dish = new DishResponse.ListBean();
        dish.id = 7;
        dish.dishName = "Soup";
        dish.materials = "m";
        dish.modusOperandi = "x";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FoodDetailActivity.class).putExtra("resultBean", dish);
        FoodDetailActivity activity = Robolectric.buildActivity(FoodDetailActivity.class, intent).setup().get();
        View root = activity.findViewById(android.R.id.content);
        assertEquals("Soup", text(root, R.id.tv_name));
        assertEquals("m", text(root, R.id.tv_data));
        assertEquals("x", text(root, R.id.tv_content));
        View collect = activity.findViewById(R.id.iv_collect);
        assertEquals(R.mipmap.ic_not_like, background(collect));

        tap(collect);
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("\"id\":7"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_like, background(collect));
        tap(collect);
        assertEquals("{\"list\":[]}", MMKV.defaultMMKV().decodeString("collectBean"));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.ic_not_like, background(collect));

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void collectionListsStoredDishesAndLinksToFoodTab() {
        MMKV.defaultMMKV().encode("collectBean", "{\"list\":[{\"id\":1,\"dishName\":\"A\"},{\"id\":2,\"dishName\":\"B\"}]}");
        View root = host(CollectionFragment.newInstance());
        RecyclerView list = root.findViewById(R.id.recyclerView);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder last = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(last, 1);
        assertEquals(R.drawable.shape_bottom_5dp_white_bg, background(last.itemView));
        assertEquals(View.INVISIBLE, last.itemView.findViewById(R.id.view_empty).getVisibility());
        assertEquals("B", text(last.itemView, R.id.tv_content));

        List<String> tabs = new ArrayList<>();
        BottomTabManager.getInstance().observer(tabs::add);
        root.findViewById(R.id.tv_content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        BottomTabManager.getInstance().removeObserver();
        assertEquals("QFQ_DELICIOUS_FOOD", tabs.get(tabs.size() - 1));
    }

    @Test
    public void collectionWithoutStoreShowsEmptyView() {
        MMKV.defaultMMKV().encode("collectBean", "not json");
        View root = host(CollectionFragment.newInstance());
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void quoteCardShowsTodayAndAPairedQuote() {
        LocalDate today = LocalDate.now(ZoneId.of("GMT+08:00"));
        View root = host(ExamineFragment.newInstance());
        assertEquals(String.valueOf(today.getDayOfMonth()), text(root, R.id.tv_day));
        assertEquals(String.format("%d-%02d", today.getYear(), today.getMonthValue()), text(root, R.id.tv_time));
        assertEquals("星 期 " + "一二三四五六日".charAt(today.getDayOfWeek().getValue() - 1), text(root, R.id.tv_week));
        BatteryStatus quotes = new BatteryStatus();
        int index = quotes.getContentList().indexOf(text(root, R.id.tv_content));
        assertTrue(index >= 0);
        assertEquals(quotes.getNameList().get(index), text(root, R.id.tv_name));
        root.findViewById(R.id.tv_action).performClick();
        int next = quotes.getContentList().indexOf(text(root, R.id.tv_content));
        assertEquals(quotes.getNameList().get(next), text(root, R.id.tv_name));
    }

    private static void fill(View root, String name, String year, String month, String day, String lifespan) {
        ((EditText) root.findViewById(R.id.et_name)).setText(name);
        ((EditText) root.findViewById(R.id.et_year)).setText(year);
        ((EditText) root.findViewById(R.id.et_month)).setText(month);
        ((EditText) root.findViewById(R.id.et_day)).setText(day);
        ((EditText) root.findViewById(R.id.et_num)).setText(lifespan);
        tap(root.findViewById(R.id.tv_action));
    }

    @Test
    public void lifeCountdownSavesBirthDateAndCountsWeeks() {
        View root = host(LifeCountdownFragment.newInstance());
        View scroll = root.findViewById(R.id.scroll_layout);
        assertEquals(View.GONE, scroll.getVisibility());
        fill(root, "A", "2000", "2", "29", "80");
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("02", MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals("29", MMKV.defaultMMKV().decodeString("birth_day"));
        assertEquals(View.GONE, root.findViewById(R.id.ll_setting).getVisibility());
        assertEquals(View.VISIBLE, scroll.getVisibility());
        long days = ChronoUnit.DAYS.between(LocalDate.of(2000, 2, 29), LocalDate.now());
        long lived = Long.parseLong(text(root, R.id.tv_have_time_4));
        assertTrue(Math.abs(lived - days) <= 1);
        assertEquals("你已经" + lived / 365 + "岁了", text(root, R.id.tv_desc));
        assertEquals(String.valueOf(lived / 7), text(root, R.id.tv_have_time_3));
        long left = Long.parseLong(text(root, R.id.tv_remain_time_4));
        assertEquals(String.valueOf(left / 7), text(root, R.id.tv_remain_time_3));
        tap(root.findViewById(R.id.tv_change));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
    }

    @Test
    public void lifeCountdownRejectsBadInput() {
        View root = host(LifeCountdownFragment.newInstance());
        int year = LocalDate.now(ZoneId.of("GMT+08:00")).getYear();
        String[][] cases = {
                {"", "2000", "1", "1", "80", "昵称不能为空"},
                {"A", String.valueOf(year + 1), "1", "1", "80", "出生年份不能大于当前年份"},
                {"A", String.valueOf(year - 101), "1", "1", "80", "出生年份不能小于" + (year - 100) + "年"},
                {"A", "2000", "13", "1", "80", "请输入正确的月份"},
                {"A", "2001", "2", "29", "80", "请输入正确的日期"},
                {"A", "2000", "1", "1-", "80", "请输入正确的日期"},
                {"A", "2000", "1", "1", "20", "预想寿命不能小于33或大于100"},
        };
        for (String[] c : cases) {
            fill(root, c[0], c[1], c[2], c[3], c[4]);
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
        assertNotEquals("A", MMKV.defaultMMKV().decodeString("name"));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_setting).getVisibility());
    }
}
