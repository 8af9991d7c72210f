/*
 * Shows a six-day task list and a money total toward 2000, both kept as one JSON object in MMKV
 * under the key "taskBean". On the first launch, initView builds the list with buildTasks and
 * saves it. On later launches it reloads the list, marks each item expired unless its date is
 * today, and stamps progress-kind items with the launch "level" extra. The adapter reports rewards
 * through addMoney, which updates the total, the bar and the percentage, then re-saves the whole
 * object. A calendar-backed auto-reservation switch is read at startup and toggled on click once
 * calendar permission is held.
 */
package app.main.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;

import leisurepop.sheep.point.R;

import com.example.app.ui.base.BaseActivity;

import module.ui.reward.task.TaskAdapter;

import app.util2.AdCacheUtil;

import app.util3.CalendarUtils;
import app.util3.DateUtils2;

import notice.AutoReservationHelper;

import model.TaskData;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 任务页面：按天列出登录、看广告和通关任务，并显示累计金额进度（满 2000）
 */
public class TaskActivity extends BaseActivity {
    private RecyclerView recyclerView;
    private TaskAdapter adapter;
    /**
     * The whole task state. It is loaded from or created into MMKV in initView, and it is
     * rewritten to the same key after every reward.
     */
    private TaskData taskBean;
    private TextView progressText, moneyText;
    private ProgressBar progressBar;
    private ImageView backView, switchView;
    /**
     * The "level" intent extra, defaulting to 0. It is copied into rewardLevel of kind-2 items,
     * both when the list is built and on every reload.
     */
    private int level;

    @Override
    public int getLayoutId() {
        return R.layout.activity_task;
    }

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * Like the next two helpers, this returns a fixed value and takes no part in the page logic.
     */
    public static float constantRatio() {
        return 0.4326777F;
    }

    public static String constantTag(float value) {
        return "ylfjqwltje";
    }

    public static double constantFactor() {
        return 0.2750246226951578;
    }

    /**
     * Click handler for the switch. Without calendar permission it only requests it and returns,
     * leaving the toggle to onRequestPermissionsResult. With permission, it toggles immediately
     * and shows the new state.
     */
    private void refreshSwitch() {
        if (!CalendarUtils.hasCalendarPermission(this)) {
            CalendarUtils.requestCalendarPermission(this);
            return;
        }
        updateSwitchState(AutoReservationHelper.toggleAutoReservation(this));
    }

    /**
     * Chooses the on or off image. Only the on state also starts the reservation service, so each
     * call with true starts it again.
     */
    private void updateSwitchState(boolean isAutoRes) {
        if (isAutoRes) {
            switchView.setBackgroundResource(R.mipmap.ic_on);
            AutoReservationHelper.startReservationService(this);
        } else {
            switchView.setBackgroundResource(R.mipmap.ic_off);
        }
    }


    /**
     * Reward callback handed to the adapter. An amount of 0 closes the page without touching the
     * total or storage.
     */
    private void addMoney(int addm) {
        if (addm == 0) {
            finish();
            return;
        }
        taskBean.money += addm;
        moneyText.setText("" + taskBean.money);
        progressBar.setProgress(taskBean.money);
        // Percentage of the 2000 target, computed in double so that small totals are not truncated
        // to 0. For example, money 500 gives 500 / 2000.0 * 100 = 25.0, shown as "25.0%". Above
        // 2000 the bar stays full while the text passes 100%.
        double d = (taskBean.money / 2000d) * 100;
        progressText.setText(d + "%");
        // Saves after every reward so the total survives restarts. initView reads this same key
        // back.
        String jsonString = QfqStringUtil.toJson(taskBean);
        MMKV.defaultMMKV().encode("taskBean", jsonString);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled here. If permission was granted, the toggle that the
        // earlier click could not perform happens now. If it was denied, the switch is left as it
        // was.
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(this)) {
                updateSwitchState(AutoReservationHelper.toggleAutoReservation(this));
            }
        }
    }

    /**
     * Reads the stored setting with syncAutoReservation rather than toggling it, so opening the
     * page never flips the switch.
     */
    private void loadSwitchState() {
        boolean isAutoRes = AutoReservationHelper.syncAutoReservation(this);
        updateSwitchState(isAutoRes);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Must be read before buildTasks runs, because the final progress task copies this value.
        level = getIntent().getIntExtra("level", 0);
        recyclerView = findViewById(R.id.recyclerView);
        backView = findViewById(R.id.iv_back);
        switchView = findViewById(R.id.iv_switch);
        progressText = findViewById(R.id.tv_progress);
        moneyText = findViewById(R.id.tv_money);
        progressBar = findViewById(R.id.progressBar);
        // Matches the 2000 divisor used for the percentage text, so the bar and the text describe
        // the same target.
        progressBar.setMax(2000);
        loadSwitchState();
        String jsonString = MMKV.defaultMMKV().decodeString("taskBean");
        // A missing or empty stored string means a first run. The fresh list is saved at once, so
        // later launches take the reload branch.
        if (TextUtils.isEmpty(jsonString)) {
            taskBean = new TaskData();
            taskBean.items = new ArrayList<>();
            buildTasks();
            jsonString = QfqStringUtil.toJson(taskBean);
            MMKV.defaultMMKV().encode("taskBean", jsonString);
        } else {
            // On reload, stored flags are recomputed from dates. Any item dated other than today
            // becomes expired and today's items become active; null entries are skipped. The
            // enabled flags stay as they were stored.
            taskBean = QfqStringUtil.fromJson(jsonString, TaskData.class);
            String date = DateUtils2.getToday();
            for (TaskData.TaskItem child : taskBean.items) {
                if (child != null) {
                    child.expired = !child.date.equals(date);

                    // Progress tasks always take the level from the current launch, not the stored
                    // one.
                    if (child.kind == 2) {
                        child.rewardLevel = level;
                    }

                }
            }
        }
        // Same display steps as addMoney, run once for the loaded or newly built total.
        moneyText.setText("" + taskBean.money);
        progressBar.setProgress(taskBean.money);
        double d = (taskBean.money / 2000d) * 100;
        progressText.setText(d + "%");
        recyclerView.setLayoutManager(new LinearLayoutManager(contextRef.get()));
        // Turning off change animations means items updated through the adapter are redrawn in
        // place rather than cross-faded.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setSupportsChangeAnimations(false);
        }
        // The adapter shares the same taskBean instance, so changes it makes to items are in the
        // object addMoney saves.
        adapter = new TaskAdapter(taskBean, this::addMoney);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Preloads the rewarded video for this slot only when none is cached yet, so watch-ad
        // tasks can play without waiting.
        if (!AdCacheUtil.isVideoCached(this, "xinrenlixianjin_reward")) {
            AdCacheUtil.preloadVideo(this, "xinrenlixianjin_reward");
        }
        // The back row and the switch use the project's click helper; the back row simply closes
        // the page.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_back), this::finish);
        QfqFunctionUtil.setClickEvent(switchView, this::refreshSwitch);


    }


    /**
     * Fills taskBean.items with 24 entries, appended day by day for types 1 to 6, dated today plus
     * 0 to 5 days. Each day has a header item that sets only type, date, expired and enabled. It
     * is followed by three tasks: login (count 1, goal 50, kind 0), watch 1 ad (count 1, goal 100,
     * kind 1) and watch 3 ads (count 3, goal 200, kind 1). Only the day-1 items start active.
     */
    private void buildTasks() {
        // Day 1 header, dated today and active from the start.
        TaskData.TaskItem tk = new TaskData.TaskItem();
        tk.type = 1;
        tk.date = DateUtils2.getToday();
        tk.expired = false;
        tk.enabled = true;
        taskBean.items.add(tk);

        // Day 1 tasks are the only ones built with expired false and enabled true.
        TaskData.TaskItem task1 = new TaskData.TaskItem();
        task1.type = 1;
        task1.date = DateUtils2.getToday();
        task1.expired = false;
        task1.enabled = true;
        task1.title = "登录App";
        task1.count = 1;
        task1.goal = 50;
        task1.mode = 0;
        task1.kind = 0;//登陆0 广告1  2进度
        task1.action = "start";
        task1.rewardLevel = 0;
        taskBean.items.add(task1);
        TaskData.TaskItem task2 = new TaskData.TaskItem();
        task2.type = 1;
        task2.date = DateUtils2.getToday();
        task2.expired = false;
        task2.enabled = true;
        task2.title = "在本页面看1个广告";
        task2.count = 1;
        task2.goal = 100;
        task2.mode = 1;
        task2.kind = 1;//登陆0 广告1  2进度
        task2.action = "center";
        task2.rewardLevel = 0;
        taskBean.items.add(task2);
        TaskData.TaskItem task3 = new TaskData.TaskItem();
        task3.type = 1;
        task3.date = DateUtils2.getToday();
        task3.expired = false;
        task3.enabled = true;
        task3.title = "在本页面看3个广告";
        task3.count = 3;
        task3.goal = 200;
        task3.mode = 1;
        task3.kind = 1;//登陆0 广告1  2进度
        task3.action = "end";
        task3.rewardLevel = 0;
        taskBean.items.add(task3);

        // Day 2 header and tasks are built expired and disabled. The reload pass in initView
        // clears expired once their date becomes today.
        TaskData.TaskItem tk2 = new TaskData.TaskItem();
        tk2.type = 2;
        tk2.date = DateUtils2.getDateAfterDays(1);
        tk2.expired = true;
        tk2.enabled = false;
        taskBean.items.add(tk2);

        TaskData.TaskItem task12 = new TaskData.TaskItem();
        task12.type = 2;
        task12.date = DateUtils2.getDateAfterDays(1);
        task12.expired = true;
        task12.enabled = false;
        task12.title = "登录App";
        task12.count = 1;
        task12.goal = 50;
        task12.mode = 0;
        task12.kind = 0;//登陆0 广告1  2进度
        task12.action = "start";
        task12.rewardLevel = 0;
        taskBean.items.add(task12);
        TaskData.TaskItem task22 = new TaskData.TaskItem();
        task22.type = 2;
        task22.date = DateUtils2.getDateAfterDays(1);
        task22.expired = true;
        task22.enabled = false;

        task22.title = "在本页面看1个广告";
        task22.count = 1;
        task22.goal = 100;
        task22.mode = 1;
        task22.kind = 1;//登陆0 广告1  2进度
        task22.action = "center";
        task22.rewardLevel = 0;
        taskBean.items.add(task22);

        TaskData.TaskItem task32 = new TaskData.TaskItem();
        task32.type = 2;
        task32.date = DateUtils2.getDateAfterDays(1);
        task32.expired = true;
        task32.enabled = false;
        task32.title = "在本页面看3个广告";
        task32.count = 3;
        task32.goal = 200;
        task32.mode = 1;
        task32.kind = 1;//登陆0 广告1  2进度
        task32.action = "end";
        task32.rewardLevel = 0;
        taskBean.items.add(task32);


        // Day 3, dated two days ahead, is built with the same three tasks, all inactive.
        TaskData.TaskItem tk3 = new TaskData.TaskItem();
        tk3.type = 3;
        tk3.date = DateUtils2.getDateAfterDays(2);
        tk3.expired = true;
        tk3.enabled = false;
        taskBean.items.add(tk3);

        TaskData.TaskItem task13 = new TaskData.TaskItem();
        task13.type = 3;
        task13.date = DateUtils2.getDateAfterDays(2);
        task13.expired = true;
        task13.enabled = false;
        task13.title = "登录App";
        task13.count = 1;
        task13.goal = 50;
        task13.mode = 0;
        task13.kind = 0;//登陆0 广告1  2进度
        task13.action = "start";
        task13.rewardLevel = 0;
        taskBean.items.add(task13);
        TaskData.TaskItem task23 = new TaskData.TaskItem();
        task23.type = 3;
        task23.date = DateUtils2.getDateAfterDays(2);
        task23.expired = true;
        task23.enabled = false;
        task23.title = "在本页面看1个广告";
        task23.count = 1;
        task23.goal = 100;
        task23.mode = 1;
        task23.kind = 1;//登陆0 广告1  2进度
        task23.action = "center";
        task23.rewardLevel = 0;
        taskBean.items.add(task23);

        TaskData.TaskItem task33 = new TaskData.TaskItem();
        task33.type = 3;
        task33.date = DateUtils2.getDateAfterDays(2);
        task33.expired = true;
        task33.enabled = false;
        task33.title = "在本页面看3个广告";
        task33.count = 3;
        task33.goal = 200;
        task33.mode = 1;
        task33.kind = 1;//登陆0 广告1  2进度
        task33.action = "end";
        task33.rewardLevel = 0;
        taskBean.items.add(task33);



        // Day 4, dated three days ahead. Its tasks set action before goal, which does not change
        // the resulting values.
        TaskData.TaskItem tk4 = new TaskData.TaskItem();
        tk4.type = 4;
        tk4.date = DateUtils2.getDateAfterDays(3);
        tk4.expired = true;
        tk4.enabled = false;
        taskBean.items.add(tk4);

        TaskData.TaskItem task14 = new TaskData.TaskItem();
        task14.type = 4;
        task14.date = DateUtils2.getDateAfterDays(3);
        task14.expired = true;
        task14.enabled = false;
        task14.title = "登录App";
        task14.count = 1;
        task14.goal = 50;
        task14.mode = 0;
        task14.kind = 0;//登陆0 广告1  2进度
        task14.action = "start";
        task14.rewardLevel = 0;
        taskBean.items.add(task14);
        TaskData.TaskItem task24 = new TaskData.TaskItem();
        task24.type = 4;
        task24.date = DateUtils2.getDateAfterDays(3);
        task24.expired = true;
        task24.enabled = false;
        task24.title = "在本页面看1个广告";
        task24.count = 1;
        task24.action = "center";
        task24.goal = 100;
        task24.mode = 1;
        task24.kind = 1;//登陆0 广告1  2进度
        task24.rewardLevel = 0;
        taskBean.items.add(task24);

        TaskData.TaskItem task34 = new TaskData.TaskItem();
        task34.type = 4;
        task34.date = DateUtils2.getDateAfterDays(3);
        task34.expired = true;
        task34.enabled = false;
        task34.title = "在本页面看3个广告";
        task34.count = 3;
        task34.goal = 200;
        task34.action = "end";
        task34.mode = 1;
        task34.kind = 1;//登陆0 广告1  2进度
        task34.rewardLevel = 0;
        taskBean.items.add(task34);




        // Day 5, dated four days ahead, repeats the same login and ad tasks.
        TaskData.TaskItem tk5 = new TaskData.TaskItem();
        tk5.type = 5;
        tk5.date = DateUtils2.getDateAfterDays(4);
        tk5.expired = true;
        tk5.enabled = false;
        taskBean.items.add(tk5);

        TaskData.TaskItem task15 = new TaskData.TaskItem();
        task15.type = 5;
        task15.date = DateUtils2.getDateAfterDays(4);
        task15.expired = true;
        task15.enabled = false;
        task15.title = "登录App";
        task15.count = 1;
        task15.goal = 50;
        task15.mode = 0;
        task15.kind = 0;//登陆0 广告1  2进度
        task15.action = "start";
        task15.rewardLevel = 0;
        taskBean.items.add(task15);
        TaskData.TaskItem task25 = new TaskData.TaskItem();
        task25.type = 5;
        task25.date = DateUtils2.getDateAfterDays(4);
        task25.expired = true;
        task25.enabled = false;
        task25.title = "在本页面看1个广告";
        task25.count = 1;
        task25.goal = 100;
        task25.mode = 1;
        task25.kind = 1;//登陆0 广告1  2进度
        task25.action = "center";
        task25.rewardLevel = 0;
        taskBean.items.add(task25);

        TaskData.TaskItem task35 = new TaskData.TaskItem();
        task35.type = 5;
        task35.date = DateUtils2.getDateAfterDays(4);
        task35.expired = true;
        task35.enabled = false;
        task35.title = "在本页面看3个广告";
        task35.count = 3;
        task35.goal = 200;
        task35.mode = 1;
        task35.kind = 1;//登陆0 广告1  2进度
        task35.action = "end";
        task35.rewardLevel = 0;
        taskBean.items.add(task35);



        // Day 6, dated five days ahead, keeps the login and one-ad tasks but replaces the three-ad
        // task with a progress task.
        TaskData.TaskItem tk6 = new TaskData.TaskItem();
        tk6.type = 6;
        tk6.date = DateUtils2.getDateAfterDays(5);
        tk6.expired = true;
        tk6.enabled = false;
        taskBean.items.add(tk6);

        TaskData.TaskItem task16 = new TaskData.TaskItem();
        task16.type = 6;
        task16.date = DateUtils2.getDateAfterDays(5);
        task16.expired = true;
        task16.enabled = false;
        task16.title = "登录App";
        task16.count = 1;
        task16.goal = 50;
        task16.mode = 0;
        task16.kind = 0;//登陆0 广告1  2进度
        task16.action = "start";
        task16.rewardLevel = 0;
        taskBean.items.add(task16);
        TaskData.TaskItem task26 = new TaskData.TaskItem();
        task26.type = 6;
        task26.date = DateUtils2.getDateAfterDays(5);
        task26.expired = true;
        task26.enabled = false;
        task26.title = "在本页面看1个广告";
        task26.count = 1;
        task26.goal = 100;
        task26.mode = 1;
        task26.kind = 1;//登陆0 广告1  2进度
        task26.action = "center";
        task26.rewardLevel = 0;
        taskBean.items.add(task26);
        // The only kind-2 item: count 2000, goal 200, mode 0. Its rewardLevel comes from level
        // rather than 0, and initView refreshes it on every reload.
        TaskData.TaskItem task36 = new TaskData.TaskItem();
        task36.type = 6;
        task36.date = DateUtils2.getDateAfterDays(5);
        task36.expired = true;
        task36.enabled = false;
        task36.title = "游戏通关2000关";
        task36.count = 2000;
        task36.goal = 200;
        task36.mode = 0;
        task36.kind = 2;//登陆0 广告1  2进度
        task36.action = "end";
        task36.rewardLevel = level;
        taskBean.items.add(task36);


    }
}
