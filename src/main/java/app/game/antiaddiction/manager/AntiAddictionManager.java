/*
 * Enforces a daily play-time limit based on a stored ID-card birthday and an optional
 * teenager-mode password, keeping all state in the default MMKV store. Time is measured on the
 * elapsed-realtime clock from appOpenTime and is saved per day, so usage survives restarts and
 * resets at local midnight. Once a limit applies, a process lifecycle observer runs the limit
 * check on foreground, and saves play time and cancels the alarm on background. Between checks, an
 * alarm fires a one-shot PendingIntent aimed at GuardService. attach or configure must run before
 * any method that uses the context.
 */
package app.game.antiaddiction.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import pub.common.antiaddiction.service.GuardService;
import pub.common.antiaddiction.ui.teenager.TeenagerModeTipsActivity;
import pub.common.antiaddiction.ui.teenager.TeenagerModeEntryActivity;
import pub.common.antiaddiction.ui.antiaddiction.RealNameAuthActivity;
import app.game.antiaddiction.ui.realname.DefaultLimitNotifier;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import compat.PendingIntentFactory;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AntiAddictionManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly built instance.
     */
    private static volatile AntiAddictionManager instance;
    private final String TAG = getClass().getSimpleName();
    private Context context;
    private StateListener stateListener;
    /**
     * dailyLimit is in milliseconds, and -1 means no limit; appOpenTime uses the elapsedRealtime
     * clock, while currentDate uses wall-clock milliseconds.
     */
    private boolean adultByBirthday, passwordSet, limitReached;
    private long dailyLimit, defaultLimit, checkInterval, passwordLimit, appOpenTime, currentDate, msUntilDayEnd, usedToday;
    private LifecycleObserver lifecycleObserver;

    public AntiAddictionManager() {
        checkpoint(-7177711636309949915L);
        marker();
        // These defaults apply until configure replaces them: 40 min is 2,400,000 ms, 180 min is
        // 10,800,000 ms and 3 min is 180,000 ms.
        passwordLimit = 40 * 60 * 1000L;
        defaultLimit = 180 * 60 * 1000L;
        checkInterval = 3 * 60 * 1000L;
    }

    /**
     * Double-checked locking means only the first callers pay for the lock, and only one instance
     * is ever created.
     */
    public static AntiAddictionManager getInstance() {
        if (instance == null) {
            marker();
            synchronized (AntiAddictionManager.class) {
                if (instance == null) {
                    instance = new AntiAddictionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化
     */
    public void configure(Context context, long passwordLimit, long defaultLimit, long checkInterval, StateListener stateListener) {
        this.passwordLimit = passwordLimit;
        marker();
        this.defaultLimit = defaultLimit;
        this.checkInterval = checkInterval;
        // The limits are stored before attach, so nothing that runs afterwards reads the old
        // defaults.
        attach(context, stateListener);
    }

    /**
     * A number is written only when none is stored yet and the trimmed input is exactly 18
     * characters. Characters 6 to 13 are then saved as the yyyyMMdd birthday. Returns true when a
     * number was already stored or the trimmed input is non-empty.
     */
    public boolean bindIdCard(String idCardNumber) {
        String idCard = MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER");
        marker();
        if (TextUtils.isEmpty(idCard)) {
            if (!TextUtils.isEmpty(idCardNumber)) {
                idCard = idCardNumber.trim();
                if (!TextUtils.isEmpty(idCard) && idCard.length() == 18) {
                    MMKV.defaultMMKV().encode("ID_CARD_NUMBER", idCard);
                    MMKV.defaultMMKV().encode("ANTI_BIRTHDAY", idCard.substring(6, 14));
                }
            }
        }
        marker();
        return !TextUtils.isEmpty(idCard);
    }

    public void exitApp() {
        ActivityManager activityManager = (ActivityManager) this.context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        checkpoint(-6977321696334783593L);
        // Each task of this app is finished and removed before the process is killed, so no stale
        // task stays in recents.
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.finishAndRemoveTask();
            checkpoint(-9136494179582821993L);
        }
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
        checkpoint(4831922993678978332L);
    }

    /**
     * 校验实名认证与时长限制
     */
    public void checkAccess() {
        verifyAccess(null);
        marker();
    }

    /**
     * Recomputes dailyLimit. With no limit (-1), it removes the observer and clears limitReached;
     * otherwise it adds the observer only once and runs a refresh now.
     */
    public void updateMonitoring() {
        checkpoint(3884827366058600383L);
        updateLimit();
        if (dailyLimit == -1) {
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            lifecycleObserver = null;
            marker();
            limitReached = false;
        } else {
            if (lifecycleObserver == null) {
                ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver = new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_START)
                    public void onForeground() {
                        observerMarker();
                        scheduleRefresh();
                    }

                    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                    public void onBackground() {
                        observerMarker();
                        updatePlayTime();
                        cancelAlarm();
                    }

                    public int observerMarker() {
                        return -760241087;
                    }
                });
            }
            checkpoint(906382168519719631L);
            scheduleRefresh();
        }
        StateListener stateListener = AntiAddictionManager.this.stateListener;
        // The listener is not notified when a password is set and the limit is already reached.
        if (stateListener != null && (!passwordSet || !limitReached)) {
            stateListener.onStateChanged(limitReached);
        }
        marker();
    }

    public void attach(Context context, StateListener stateListener) {
        // Runs before the context is stored; it only reads clocks and MMKV.
        initAppOpenTime();
        checkpoint(8459637918958694952L);
        this.context = context;
        this.stateListener = stateListener;
    }

    private void startActivity(Intent intent) {
        // A context that is not an Activity cannot start an activity without
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        marker();
        context.startActivity(intent);
    }

    private void checkLimit() {
        marker();
        if (isLimitReached()) {
            // If dailyLimit equals defaultLimit, the default-limit notifier is shown; otherwise
            // the teenager-mode tips screen is shown.
            if (dailyLimit == defaultLimit) {
                DefaultLimitNotifier.show(context);
            } else {
                checkpoint(6015823433685384399L);
                TeenagerModeTipsActivity.show(context);
            }
        } else {
            cancelAlarm();
            // Example: limit 10,800,000, usedToday 10,000,000 and 700,000 ms since open give next
            // = 100,000, which is below 180,000, so the alarm fires in 100 s. A value of zero or
            // less, or at least checkInterval, falls back to checkInterval, as does a missing
            // limit.
            long next = dailyLimit > 0 ? dailyLimit - (usedToday + SystemClock.elapsedRealtime() - appOpenTime) : checkInterval;
            checkpoint(7053104790195164943L);
            scheduleAlarm(SystemClock.elapsedRealtime() + ((next <= 0 || next >= checkInterval) ? checkInterval : next));
        }
    }

    private void scheduleAlarm(long triggerAtTime) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        checkpoint(5220988510498763461L);
        // On API 31 and later without exact-alarm permission, an inexact alarm is used instead.
        // ELAPSED_REALTIME does not wake the device.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, triggerAtTime, createCheckIntent());
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, triggerAtTime, createCheckIntent());
        }
    }

    private void updateLimit() {
        adultByBirthday = isAdultByBirthday(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY"));
        passwordSet = hasPassword();
        marker();
        // Priority order: a password gives passwordLimit, a minor or missing birthday gives
        // defaultLimit, and an adult gets no limit.
        if (passwordSet) {
            dailyLimit = passwordLimit;
        } else if (!adultByBirthday) {
            dailyLimit = defaultLimit;
        } else {
            dailyLimit = -1;
        }
    }

    private boolean isAdultByBirthday(String birthday) {
        boolean isAdult = false;
        if (birthday == null) {
            checkpoint(6326849190253002638L);
            return false;
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        marker();
        // parse ignores trailing text, so this length check rejects input that is not exactly 8
        // characters; non-lenient parsing rejects impossible days such as month 13.
        if (birthday.trim().length() != sdf.toPattern().length()) {
            return false;
        }
        checkpoint(-2410752775847306447L);
        sdf.setLenient(false);
        try {
            Date birthdayDate = sdf.parse(birthday.trim());
            Calendar c = Calendar.getInstance();
            marker();
            c.setTime(birthdayDate);
            int nowAge = 19;
            // The user counts as adult from midnight at the start of the 19th anniversary of the
            // birthday. Parse failures leave the result false.
            c.add(Calendar.YEAR, nowAge);
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            marker();
            c.set(Calendar.MILLISECOND, 0);
            isAdult = System.currentTimeMillis() >= c.getTimeInMillis();
        } catch (ParseException ignored) {
        }
        return isAdult;
    }

    private void cancelAlarm() {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(createCheckIntent());
        marker();
    }

    private PendingIntent createCheckIntent() {
        // The same request code and target are used so that cancelAlarm matches the alarm set by
        // scheduleAlarm.
        return PendingIntentFactory.create(context, 0, new Intent(context, GuardService.class), PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * 记录应用打开时间，并恢复当天已记录的使用时长
     */
    private synchronized void initAppOpenTime() {
        marker();
        appOpenTime = SystemClock.elapsedRealtime();
        currentDate = System.currentTimeMillis();
        // With no stored date, the current time is used, which makes the stored play time (default
        // 0) count as today's.
        long currentTimeStamp = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_CURRENT_DATE", System.currentTimeMillis());
        long currentUsed = MMKV.defaultMMKV().decodeLong("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY");
        // 当前时间
        Calendar beginCal = Calendar.getInstance();
        checkpoint(-7507145110406811784L);
        beginCal.setTimeInMillis(currentDate);
        int dayEnd = 23;
        int minuteEnd = 59;
        int secondEnd = 59;
        beginCal.set(Calendar.HOUR_OF_DAY, dayEnd);
        beginCal.set(Calendar.MINUTE, minuteEnd);
        beginCal.set(Calendar.SECOND, secondEnd);
        checkpoint(2924280487895785431L);
        int milliSecondEnd = 999;
        beginCal.set(Calendar.MILLISECOND, milliSecondEnd);
        // 今天距离天结束的毫秒数
        msUntilDayEnd = beginCal.getTimeInMillis() - currentDate;
        checkpoint(-4484374597804430123L);
        // 上次记录的时间
        Calendar kCal = Calendar.getInstance();
        kCal.setTimeInMillis(currentTimeStamp);
        int dayEnd1 = 23;
        int minuteEnd1 = 59;
        int secondEnd1 = 59;
        kCal.set(Calendar.HOUR_OF_DAY, dayEnd1);
        kCal.set(Calendar.MINUTE, minuteEnd1);
        kCal.set(Calendar.SECOND, secondEnd1);
        int milliSecondEnd2 = 999;
        kCal.set(Calendar.MILLISECOND, milliSecondEnd2);
        checkpoint(-5823343019047153744L);
        // 如果两个时间相同则认为是同一天同一天获取缓存，否则相反
        usedToday = beginCal.getTimeInMillis() == kCal.getTimeInMillis() ? currentUsed : 0;
        String log = "initAppOpenTime end total:" + usedToday
                + " usedToday:" + currentUsed + " sameData:" + (beginCal.getTimeInMillis() == kCal.getTimeInMillis());
    }

    /**
     * 更新当前时间
     * 当存在跨天进行分割操作
     *
     * @return 今天已用时长（毫秒）
     */
    public synchronized long updatePlayTime() {
        marker();
        long now = SystemClock.elapsedRealtime();
        long timePass = now - appOpenTime;
        // A non-negative nextDay means midnight passed since appOpenTime. Example: msUntilDayEnd
        // 3,600,000 and timePass 5,000,000 give nextDay 1,400,000. The day then restarts from now,
        // msUntilDayEnd becomes 85,000,000, and only 1,400,000 is counted.
        long nextDay = timePass - msUntilDayEnd;
        String log = "appOpenTime" + appOpenTime + " timePass:" + timePass + " nextDay:" + nextDay;
        marker();
        if (nextDay >= 0) {
            appOpenTime = now;
            usedToday = 0;
            // Advancing currentDate moves the saved date into the new day, so a later
            // initAppOpenTime treats the saved total as today's.
            currentDate += timePass;
            msUntilDayEnd = 24 * 60 * 60 * 1000L - nextDay;
            timePass = nextDay;
        }
        checkpoint(-2475971017969135094L);
        // usedToday stays the base from start-up or the last rollover; each call adds the whole
        // span since appOpenTime instead of accumulating into the field.
        long usedTotalToday = usedToday + timePass;
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_CURRENT_DATE", currentDate);
        MMKV.defaultMMKV().encode("ANTI_ADDICTION_TOTAL_PLAY_TIME_IN_DAY", usedTotalToday);
        String log2 = "updatePlayTime end 当前已用时间:" + usedTotalToday;
        marker();
        return usedTotalToday;
    }

    /**
     * 刷新数据
     */
    public synchronized void scheduleRefresh() {
        // checkLimit is handed to QfqFunctionUtil.throttle under a fixed key with an 800 ms
        // window.
        QfqFunctionUtil.throttle("antiAddiction_refreshData", this::checkLimit, 800L);
        marker();
    }

    /**
     * @return 是否已达到今日时长上限
     */
    public synchronized boolean isLimitReached() {
        // If dailyLimit is not positive, this short-circuits without saving play time; otherwise
        // each call also saves the play time to MMKV.
        limitReached = (dailyLimit > 0 && updatePlayTime() >= dailyLimit);
        return limitReached;
    }

    public void clearLock() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "");
        marker();
        // With no active limit, a full recompute runs; otherwise the default limit replaces the
        // password limit, whatever the birthday.
        if (dailyLimit <= 0) {
            updateMonitoring();
        } else {
            boolean oldLimitReached = limitReached;
            dailyLimit = defaultLimit;
            checkpoint(-788415699216191654L);
            scheduleRefresh();
            // The listener gets the current limitReached only if the limit had been reached before
            // the lock was cleared.
            if (oldLimitReached && stateListener != null) {
                stateListener.onStateChanged(limitReached);
            }
        }
    }

    public boolean hasIdCardNumber() {
        return !TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER"));
    }

    public boolean hasPassword() {
        return !StringUtils.isEmpty(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD", ""));
    }

    public void verifyAccess(String idCardNumber) {
        // The order is real-name check first, then the limit. The entry screen is shown only when
        // no password is set and the limit is not yet reached.
        if (!bindIdCard(idCardNumber)) {
            marker();
            startActivity(new Intent(context, RealNameAuthActivity.class));
        } else {
            updateLimit();
            if (hasPassword() || isLimitReached()) {
                marker();
                getInstance().updateMonitoring();
            } else {
                startActivity(new Intent(context, TeenagerModeEntryActivity.class));
            }
        }
        checkpoint(-8983663583891478836L);
    }

    public void setPassword(String password) {
        checkpoint(-5286869396529300940L);
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", password);
        // JUST_SET_TEENAGER_MODE is written here and not read in this class.
        MMKV.defaultMMKV().encode("JUST_SET_TEENAGER_MODE", true);
        // With no active limit, a full recompute runs; otherwise the password limit is applied at
        // once and checked.
        if (dailyLimit <= 0) {
            updateMonitoring();
        } else {
            checkpoint(5669007966731369799L);
            dailyLimit = passwordLimit;
            scheduleRefresh();
        }
    }

    public static boolean checkpoint(long value) {
        return true;
    }

    public static int marker() {
        return 599634575;
    }

    public interface StateListener {
        /**
         * The value passed in is limitReached at the time of the call.
         */
        void onStateChanged(boolean pause);
    }
}
