/*
 * Lets the user enter a nickname, birth date and expected lifespan in years, stores them in the
 * default MMKV store, and shows how much time has passed since birth and how much remains,
 * refreshed once per second. onViewCreated calls initData, which sets numeric input, the GMT+08:00
 * calendar, the handler and the tick callback. showSavedState then picks the settings form or the
 * results view by whether a name is stored. saveBirthInfo validates all five inputs before
 * writing, then calls showSavedState again. tick redraws and reposts itself every 1000 ms until
 * onDestroy clears the handler.
 */
package app.food;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.TimeZone;

import leisurepop.sheep.point.R;

import com.example.app.ui.base.BaseFragment;

import app.util2.ToastUtil;

import app.util3.DateUtils2;

import sdk.module.app.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LifeCountdownFragment extends BaseFragment {
    private NestedScrollView scrollView;
    private LinearLayout settingLayout;
    
    private EditText yearInput;
    private EditText monthInput;
    private EditText dayInput;
    private EditText numInput;
    
    private TextView changeButton;
    private TextView actionButton;
    
    /**
     * Set in initData and used only to bound the birth year against the current year.
     */
    private Calendar calendar;
    private TextView timeText;
    private TextView nameText;

    /**
     * Static, so shared by every instance; each initData call replaces both, and onDestroy clears
     * whichever handler was set last.
     */
    private static Handler handler2;
    private static Runnable timeUpdater;

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        yearInput = (EditText) findViewById(R.id.et_year);
        monthInput = (EditText) findViewById(R.id.et_month);
        dayInput = (EditText) findViewById(R.id.et_day);
        numInput = (EditText) findViewById(R.id.et_num);
        timeText = (TextView) findViewById(R.id.tv_time);
        settingLayout = (LinearLayout) findViewById(R.id.ll_setting);
        scrollView = (NestedScrollView) findViewById(com.huawei.updatesdk.R.id.scroll_layout);
        nameText = (TextView) findViewById(R.id.tv_name);
        elapsedYearsText = (TextView) findViewById(R.id.tv_have_time_1);
        elapsedMonthsText = (TextView) findViewById(R.id.tv_have_time_2);
        elapsedWeeksText = (TextView) findViewById(R.id.tv_have_time_3);
        elapsedDaysText = (TextView) findViewById(R.id.tv_have_time_4);
        elapsedHoursText = (TextView) findViewById(R.id.tv_have_time_5);
        elapsedMinutesText = (TextView) findViewById(R.id.tv_have_time_6);
        descText = (TextView) findViewById(R.id.tv_desc);
        remainYearsTextAlt = (TextView) findViewById(R.id.tv_remain_time_1);
        remainYearsText = (TextView) findViewById(R.id.tv_remain_time_2);
        remainWeeksText = (TextView) findViewById(R.id.tv_remain_time_3);
        remainDaysText = (TextView) findViewById(R.id.tv_remain_time_4);
        remainHoursText = (TextView) findViewById(R.id.tv_remain_time_5);
        remainMinutesText = (TextView) findViewById(R.id.tv_remain_time_6);
        actionButton = (TextView) findViewById(R.id.tv_action);
        nameInput = (EditText) findViewById(R.id.et_name);
        changeButton = (TextView) findViewById(R.id.tv_change);
    }

    private EditText nameInput;
    private TextView remainYearsTextAlt;
    private TextView remainYearsText;
    private TextView remainWeeksText;
    private TextView remainDaysText;
    private TextView remainHoursText;
    private TextView remainMinutesText;
    private TextView descText;
    private TextView elapsedYearsText;
    private TextView elapsedMonthsText;
    private TextView elapsedWeeksText;
    private TextView elapsedDaysText;
    private TextView elapsedHoursText;
    private TextView elapsedMinutesText;

    public static Fragment newInstance(){
        Bundle bundle = new Bundle();

        Fragment frg = new LifeCountdownFragment();
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_life;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing all callbacks and messages stops the self-reposting tick loop; without it tick
        // would keep firing after the fragment is destroyed.
        handler2.removeCallbacksAndMessages(null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initData creates handler2 and timeUpdater, which showSavedState posts with, so it must
        // run before any click can reach saveBirthInfo.
        initData();

        bindClickListeners();
    }

    public void adjustSoftInput() {
        try {
            // Any exception, including one from a missing activity, is caught and printed so a
            // failed mode change does not interrupt saving.
            getActivity().getWindow().setSoftInputMode(3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(actionButton, () -> {
            saveBirthInfo();
        });
        QfqFunctionUtil.setClickEvent(changeButton, () -> {
            showSettings();
        });
    }

    public void initData() {
        // 3 = InputType.TYPE_CLASS_PHONE, a numeric keypad
        yearInput.setInputType(InputType.TYPE_CLASS_PHONE);
        monthInput.setInputType(InputType.TYPE_CLASS_PHONE);
        dayInput.setInputType(InputType.TYPE_CLASS_PHONE);
        numInput.setInputType(InputType.TYPE_CLASS_PHONE);

        calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // Handler() binds to the calling thread's looper, here the main thread, so tick updates
        // views on that thread.
        handler2 = new Handler();
        timeUpdater = this::tick;

        showSavedState();
    }

    private void showSavedState() {
        String savedName = MMKV.defaultMMKV().decodeString("name");
        // isEmpty treats null and empty alike, so a name never saved shows the form; saveBirthInfo
        // writes the name together with the birth and lifespan keys that updateCountdown reads.
        if (TextUtils.isEmpty(savedName)) {
            settingLayout.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
        } else {
            settingLayout.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);

            String now = DateUtils2.formatNow("yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss");
            timeText.setText(now);
            nameText.setText(MMKV.defaultMMKV().decodeString("name"));

            updateCountdown();
            // The first tick is posted one second out because updateCountdown has just drawn the
            // current values.
            handler2.postDelayed(timeUpdater, 1000);
        }
    }

    private void updateCountdown() {
        String ms = MMKV.defaultMMKV().decodeString("maxNumber");
        // expected lifespan in milliseconds
        long dur = Long.parseLong(ms) * 365L * 24L * 60L * 60L * 1000L;

        String birthYear = MMKV.defaultMMKV().decodeString("birth_year");
        String birthMonth = MMKV.defaultMMKV().decodeString("birth_month");
        String birthDay = MMKV.defaultMMKV().decodeString("birth_day");

        // birth_month and birth_day are stored zero-padded, so the joined string matches the
        // yyyy-MM-dd pattern.
        String content = birthYear + "-" + birthMonth + "-" + birthDay;

        Long bth = DateUtils2.parseDate(content, "yyyy-MM-dd");

        // Every unit is derived by truncating integer division from the minutes since birth, e.g.
        // 10,000 days gives 1,428 weeks, 27 years (10,000 / 365) and 324 months.
        long m = (System.currentTimeMillis() - bth) / 1000 / 60;
        long h = m / 60;
        long d = h / 24;
        long w = d / 7;

        long d1 = (long) (d / 365);

        elapsedYearsText.setText(d1 + "");
        // Months are whole years times 12, so this count only changes on a year boundary.
        elapsedMonthsText.setText("" + (long) (d1 * 12));
        elapsedWeeksText.setText(w + "");
        elapsedDaysText.setText(d + "");
        elapsedHoursText.setText(h + "");
        elapsedMinutesText.setText(m + "");

        descText.setText(String.format("你已经%d岁了", d1));

        // Remaining time is the birth instant plus the lifespan minus now, broken down the same
        // way; once now passes that end the remaining values become zero or negative.
        long ul = (bth + dur - System.currentTimeMillis()) / 1000 / 60;
        long h2 = ul / 60;
        long d2 = h2 / 24;
        long w2 = d2 / 7;

        long d21 = (long) (d2 / 365);

        remainYearsTextAlt.setText(d21 + "");
        // tv_remain_time_2 gets the remaining months, again whole years times 12, while
        // tv_remain_time_1 gets the years.
        remainYearsText.setText(""+ (long) (d21 * 12));
        remainWeeksText.setText(w2 + "");
        remainDaysText.setText(d2 + "");
        remainHoursText.setText(h2 + "");
        remainMinutesText.setText(ul + "");
    }

    private void tick() {
        String now = DateUtils2.formatNow("yyyy\u5e74MM\u6708dd\u65e5 HH:mm:ss");
        timeText.setText(now);

        updateCountdown();
        // Reposting at the end keeps a one-second cycle that runs until onDestroy removes it.
        handler2.postDelayed(timeUpdater, 1000);
    }

    private void showSettings() {
        settingLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
    }

    /**
     * February holds 28 here; isValidDate itself allows day 29 in leap years.
     */
    private static int[] daysInMonth = new int[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Unparseable input becomes Integer.MAX_VALUE, which every range check below rejects.
     */
    private static int parseIntOrMax(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Checks run in form order and stop at the first failure with a toast, so nothing is written
     * unless all five fields pass.
     */
    private void saveBirthInfo() {
        String name = nameInput.getText().toString().trim();
        String year = yearInput.getText().toString().trim();
        String month = monthInput.getText().toString().trim();
        String day = dayInput.getText().toString().trim();
        String maxNumber = numInput.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShortToast(BaseApplication.instance, "昵称不能为空");
            return;
        }

        if (TextUtils.isEmpty(year)) {
            ToastUtil.showShortToast(BaseApplication.instance, "出生年份不能为空");
            return;
        }

        int yearValue = parseIntOrMax(year);
        if (yearValue > calendar.get(Calendar.YEAR)) {
            ToastUtil.showShortToast(BaseApplication.instance, "出生年份不能大于当前年份");
            return;
        }

        // Accepted birth years run from 100 years before the current year up to the current year,
        // both ends included, using the GMT+08:00 calendar.
        if (yearValue < (calendar.get(Calendar.YEAR) - 100)) {
            ToastUtil.showShortToast(BaseApplication.instance, "出生年份不能小于" + (calendar.get(Calendar.YEAR) - 100) + "年");
            return;
        }

        if (TextUtils.isEmpty(month)) {
            ToastUtil.showShortToast(BaseApplication.instance, "出生月份不能为空");
            return;
        }
        int monthValue = parseIntOrMax(month);
        if (monthValue > 12 || monthValue < 1) {
            ToastUtil.showShortToast(BaseApplication.instance, "请输入正确的月份");
            return;
        }

        if (TextUtils.isEmpty(day)) {
            ToastUtil.showShortToast(BaseApplication.instance, "出生日期不能为空");
            return;
        }

        // The day needs no separate range check here because isValidDate compares it with the
        // month's length.
        boolean validDate = isValidDate(yearValue, monthValue, parseIntOrMax(day));
        if (!validDate) {
            ToastUtil.showShortToast(BaseApplication.instance, "请输入正确的日期");
            return;
        }

        if (TextUtils.isEmpty(maxNumber)) {
            ToastUtil.showShortToast(BaseApplication.instance, "预想寿命不能为空");
            return;
        }
        int lifespan = parseIntOrMax(maxNumber);
        // Lifespan must lie in 33 to 100 inclusive; the trimmed text is stored as is, and
        // updateCountdown parses it again with Long.parseLong.
        if (lifespan < 33 || lifespan > 100) {
            ToastUtil.showShortToast(BaseApplication.instance, "预想寿命不能小于33或大于100");
            return;
        }

        MMKV.defaultMMKV().encode("name", name);
        MMKV.defaultMMKV().encode("birth_year", year);
        // A single-digit month or day gets a leading zero so updateCountdown's yyyy-MM-dd parse
        // lines up, e.g. "7" is stored as "07"; the year is stored as entered.
        if (month.length() == 1) {
            month = "0" + month;
        }
        MMKV.defaultMMKV().encode("birth_month", month);
        if (day.length() == 1) {
            day = "0" + day;
        }
        MMKV.defaultMMKV().encode("birth_day", day);
        MMKV.defaultMMKV().encode("maxNumber", maxNumber);

        ToastUtil.showShortToast(BaseApplication.instance, "保存成功");

        // Redrawing through showSavedState switches from the form to the results view now that a
        // name is stored.
        showSavedState();
        adjustSoftInput();
    }

    public boolean isValidDate(int year, int month, int day) {
        // Checked first so that month - 1 below is always a valid index from 0 to 11.
        if (month < 1 || month > 12) {
            return false;
        }
        // In any year divisible by 4, February accepts up to 29 days, so day 29 passes; in other
        // years day 29 in February exceeds 28 and fails.
        if (((year % 100 == 0) && (year % 400 == 0)) || year % 4 == 0) {
            if (month == 2 && day <= 29) {
                return true;
            }
            if (day <= daysInMonth[month - 1]) {
                return true;
            }
        } else if (day <= daysInMonth[month - 1]) {
            return true;
        }
        return false;
    }
}
