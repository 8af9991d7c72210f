/*
 * Shows the current day of month, year-month and weekday for a fixed GMT+08:00 offset, plus one
 * content line and its matching name drawn at random from BatteryStatus. onCreateView binds the
 * views and calls updateDate, which fills them and creates the data source and random generator.
 * It then wires actionText so each tap calls refreshContent to draw another pair. refreshContent
 * reads the fields updateDate sets, so updateDate must run first.
 */
package app.food;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Calendar;
import java.util.Random;
import java.util.TimeZone;

import leisurepop.sheep.point.R;

import com.example.app.ui.base.BaseFragment;

import app.data.BatteryStatus;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ExamineFragment extends BaseFragment {

    private TextView dayText;
    private TextView actionText;
    private TextView timeText;
    private TextView weekText;
    private TextView contentText;
    private TextView nameText;

    private BatteryStatus dataSource;
    private Random random;

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        dayText = (TextView) findViewById(R.id.tv_day);
        actionText = (TextView) findViewById(R.id.tv_action);
        timeText = (TextView) findViewById(R.id.tv_time);
        contentText = (TextView) findViewById(R.id.tv_content);
        nameText = (TextView) findViewById(R.id.tv_name);
        weekText = (TextView) findViewById(R.id.tv_week);
        // updateDate must run before the click handler can fire, because it creates the dataSource
        // and random that refreshContent reads.
        updateDate();
        QfqFunctionUtil.setClickEvent(actionText, () -> refreshContent());
    }

    private void refreshContent() {
        // One index from 0 to 99 is used for both lists, so a content line always shows with the
        // name at the same position; each list needs at least 100 entries.
        int i = random.nextInt(100);
        contentText.setText((CharSequence) dataSource.getContentList().get(i));
        nameText.setText((CharSequence) dataSource.getNameList().get(i));
    }

    public static Fragment newInstance(){
        Bundle bundle = new Bundle();

        Fragment frg = new ExamineFragment();
        frg.setArguments(bundle);
        return frg;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_examine_1;
    }

    public void updateDate() {
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));

        int day = instance.get(Calendar.DAY_OF_MONTH);

        dayText.setText("" + day);

        // Calendar.MONTH is zero-based; pad to two digits
        String month = "" + (instance.get(Calendar.MONTH) + 1);
        if (month.length() == 1) {
            month = "0" + month;
        }

        int year = instance.get(Calendar.YEAR);
        timeText.setText(year + "-" + month);

        int dayOfWeek = instance.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); Sunday is the default, and values 2 to
        // 7 replace it with Monday through Saturday.
        String week = "星 期 日";
        if (2 == dayOfWeek) {
            week = "星 期 一";
        }
        if (3 == dayOfWeek) {
            week = "星 期 二";
        }
        if (4 == dayOfWeek) {
            week = "星 期 三";
        }
        if (5 == dayOfWeek) {
            week = "星 期 四";
        }
        if (6 == dayOfWeek) {
            week = "星 期 五";
        }
        if (7 == dayOfWeek) {
            week = "星 期 六";
        }
        weekText.setText(week);

        // The data source and generator are recreated on each call, and refreshContent reuses them
        // afterwards.
        dataSource = new BatteryStatus();
        random = new Random();

        int nextInt = random.nextInt(100);
        contentText.setText((CharSequence) dataSource.getContentList().get(nextInt));
        nameText.setText((CharSequence) dataSource.getNameList().get(nextInt));
    }
}
