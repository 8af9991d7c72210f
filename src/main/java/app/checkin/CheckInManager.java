/*
 * Decides when to show the check-in, newcomer-reward and day-withdraw screens, using a check-in
 * configuration fetched from the server and cached in LiveData. registerAndCheck fetches the
 * configuration and handleCheckInSetting picks one screen by a fixed priority or records a future
 * deadline instead. Deadlines live in newcomerTime and popupTime as SystemClock.elapsedRealtime
 * values, with 0 meaning none. A process lifecycle observer turns them into AlarmManager alarms on
 * foreground and cancels those alarms on background. Alarms and startCheckIn use the activity
 * recorded by openFromSource, so one of the enterFromSource methods must run first or alarm calls
 * do nothing.
 */
package app.checkin;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.tencent.mmkv.MMKV;

import app.main.feature.service.NewcomerService;
import app.checkin2.NewcomerRewardDialog;
import app.checkin2.NewcomerCheckinActivity;
import ui.daywithdraw.DayWithdrawActivity;
import app.home.ServerUrls;
import app.checkin.dialog.CheckInDialog;

import org.json.JSONObject;

import callback.RewardDialogBuilder;

import sdk.service.ServiceManager;
import sdk.service.HttpService;
import sdk.service.HttpCallbackKt;

import app.ads.factory.ServerClock;
import app.util2.TimeFormatter;
import compat.PendingIntentFactory;
import util.RequestBuilder;
import util.ToastUtil;

import app.core.model.CheckinConfig;

import vch.qqf.common.utils.QfqStringUtil;

public class CheckInManager {
    /**
     * Eagerly created single shared instance, so all state below is shared by every caller.
     */
    private static CheckInManager instance = new CheckInManager();

    private CheckInManager() {

        // Base delay of 600,000 ms (10 minutes). It is the newcomer delay and the retry delay, and
        // divided by three it is the delay after an immediate check-in tap.
        checkInInterval = 10 * 60 * 1000;
    }

    public static CheckInManager getInstance() {
        return instance;
    }

    private final String tag = getClass().getSimpleName();
    private LifecycleObserver lifecycleObserver;
    private Activity activity;
    private long checkInInterval;
    /**
     * Set only by markDismissed. Once true, the day-withdraw redirect is skipped for the rest of
     * the process.
     */
    private boolean dismissed;
    /**
     * Newcomer deadline on the elapsed-realtime clock; 0 means none is pending.
     */
    private long newcomerTime;
    /**
     * Check-in popup deadline on the same clock; 0 means none is pending.
     */
    private long popupTime;
    /**
     * Entry source, 1 or 2. It defaults to 0, which isNotSourceTwo treats like 1.
     */
    private short source;
    /**
     * Last configuration that parsed successfully. A failed or empty response leaves the previous
     * value in place.
     */
    private MutableLiveData<CheckinConfig> checkInData = new MutableLiveData<>();

    public void enterFromSourceOne(Activity activity) {
        openFromSource(activity, (short) 1);
    }

    public void enterFromSourceTwo(Activity activity) {
        openFromSource(activity, (short) 2);
    }

    /** 标记已从签到提现跳转过，不再重复跳转 */
    public void markDismissed() {
        dismissed = true;
    }

    public void fetchCheckInSetting(final RewardDialogBuilder callback) {
        // Unsupported devices get a null result without any request, the same signal a network
        // error gives.
        if (!ServiceManager.getDeviceService().isSupported()) {
            if (callback != null) callback.onResult(null);
            return;
        }

        RequestBuilder.create(ServerUrls.getApiBaseUrl(), "Home/GetCheckinSetting")
                .execute(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        if (callback != null) callback.onResult(null);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        CheckinConfig userInfo = data != null ? QfqStringUtil.fromJson(data.toString(), CheckinConfig.class) : null;
                        if (userInfo != null) {
                            // LiveData.setValue may only be called on the main thread, so other
                            // threads use postValue, which publishes later. getCheckInSetting can
                            // therefore still return the old value while the callback below runs.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                checkInData.setValue(userInfo);
                            } else {
                                checkInData.postValue(userInfo);
                            }
                        }
                        // The callback runs even when parsing failed, and then receives null.
                        if (callback != null) callback.onResult(userInfo);
                    }

                    @Override
                    public void onExtResponse(JSONObject response) {
                        HttpCallbackKt.onExtResponse(this, response);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        HttpCallbackKt.onFinish(this, success);
                    }
                });
    }

    /**
     * Shows at most one screen, in priority order: newcomer reward, day withdraw, the one-time
     * skip in tryShowFirstTime, then the automatic check-in popup. The result callback is always
     * invoked with the same configuration, null included.
     */
    private void handleCheckInSetting(Activity activity, RewardDialogBuilder result, CheckinConfig userInfo) {
        if (userInfo != null) {
            // The newcomer screen is allowed when no newcomer deadline is set or the deadline has
            // passed.
            if (userInfo.getFirstStatus() == 1 && (newcomerTime == 0 || SystemClock.elapsedRealtime() >= newcomerTime)) {
                Intent intent = new Intent(activity, NewcomerRewardDialog.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (userInfo.npWithdraw == 1 && !dismissed) {
                Intent intent = new Intent(activity, DayWithdrawActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
            } else if (tryShowFirstTime(userInfo.getFirstStatus() == 1, userInfo.unShowAfterNp)) {
            } else if (userInfo.isCheckinIsOpen() && userInfo.isAutoEjectWindow() &&
                (popupTime == 0 || SystemClock.elapsedRealtime() >= popupTime)) {
                // Reached only when check-in is open, auto popup is on and no popup deadline is
                // still ahead.
                if (userInfo.getCheckinRemain() > 0) {
                    // A countdown of 0 or less opens the popup at once in auto mode. Otherwise a
                    // countdown of 30, for example, sets popupTime 30,000 ms ahead and arms the
                    // check-in alarm.
                    if (userInfo.getCheckinCountdown() <= 0) {
                        if (isNotSourceTwo()) {
                            CheckInDialog.launch(activity, true);
                        } else {
                            NewcomerCheckinActivity.launch(activity, true);
                        }
                    } else {
                        String.format("%d秒后自动打开签到弹窗", userInfo.getCheckinCountdown());
                        popupTime = SystemClock.elapsedRealtime() + userInfo.getCheckinCountdown() * 1000L;
                        setAlarm(popupTime, createCheckInIntent());
                    }
                } else {
                    // With no check-ins remaining, scheduleRetry decides whether to try again
                    // later.
                    scheduleRetry();
                }
            }
        }
        if (result != null) result.onResult(userInfo);
    }

    /**
     * Records the source and activity for later dialogs and alarms, even on unsupported devices.
     * It then fetches the configuration only to warm up a video placement and shows no screen
     * itself. Newcomer placements are used when firstStatus is 1; otherwise check-in placements
     * are used, and only when check-in is open with check-ins remaining.
     */
    private void openFromSource(Activity activity, short source) {
        this.source = source;
        this.activity = activity;
        if (!ServiceManager.getDeviceService().isSupported()) {
            return;
        }
        fetchCheckInSetting(userInfo -> {
            if (userInfo != null) {
                if (userInfo.getFirstStatus() == 1) {
                    ServiceManager.getConfigService().fetchConfig(data -> {
                        // A null config response counts as isNativefeed false, so the video is
                        // preloaded rather than played.
                        boolean isNative = data != null && data.optBoolean("isNativefeed");
                        if (isNative) {
                            ServiceManager.getVideoService().playVideo(activity, "np_nativefeed");
                        } else {
                            ServiceManager.getVideoService().preloadVideo(activity, "np_newfeed");
                        }
                    });
                } else {
                    if (userInfo.isCheckinIsOpen() && userInfo.getCheckinRemain() > 0) {
                        ServiceManager.getConfigService().fetchConfig(data -> {
                            boolean isNative = data != null && data.optBoolean("isNativefeed");
                            if (isNative) {
                                ServiceManager.getVideoService().playVideo(activity, "checkin_nativiefeed");
                            } else {
                                ServiceManager.getVideoService().preloadVideo(activity, "checkin_newfeed");
                            }
                        });
                    }
                }
            }
        });
    }

    public CheckinConfig getCheckInSetting() {
        return checkInData.getValue();
    }

    /**
     * 注册前后台监听，并拉取签到配置后处理弹窗。
     */
    public void registerAndCheck(Activity activity,
                                 RewardDialogBuilder result) {
        boolean availableForCheckin = ServiceManager.getDeviceService().isSupported();
        if (!availableForCheckin) {
            if (result != null) {
                result.onResult(null);
            }
            return;
        }
        // The observer is created and added once per instance, and later calls only refetch.
        // androidx delivers ON_START at once to an observer added while the app is already
        // started.
        if (lifecycleObserver == null) {
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // Records whether the newcomer path already triggered a refetch. In that case
                    // an expired popup deadline is cleared instead of opening a second screen.
                    boolean checkInImmediately = false;
                    if (newcomerTime > 0) {
                        if (SystemClock.elapsedRealtime() >= newcomerTime) {
                            checkInImmediately = true;
                            // checkInNow clears newcomerTime and calls registerAndCheck again, so
                            // the fresh configuration decides what to show.
                            checkInNow();
                        } else {
                            // The deadline is still ahead, so the alarm is re-armed after
                            // onBackground cancelled it.
                            setAlarm(newcomerTime, createNewcomerIntent());
                        }
                    }

                    if (popupTime > 0) {
                        if (SystemClock.elapsedRealtime() >= popupTime) {
                            if (checkInImmediately) {
                                popupTime = 0;
                            } else {
                                startCheckIn();
                            }
                        } else {
                            setAlarm(popupTime, createCheckInIntent());
                        }
                    }
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {

                    // Alarms exist only while the app is in the foreground. The deadline fields
                    // are kept so onForeground can act on them or re-arm them.
                    cancelAlarm(createNewcomerIntent());
                    cancelAlarm(createCheckInIntent());
                }
            };
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle()
                    .addObserver(lifecycleObserver);
        }

        fetchCheckInSetting(userInfo -> handleCheckInSetting(activity, result, userInfo));
    }

    public boolean isNotSourceTwo() {
        return this.source != 2;
    }

    private void setAlarm(long time, PendingIntent intent) {
        // Does nothing without a usable recorded activity or a PendingIntent.
        if (isActivityUnavailable() || intent == null) return;
        String alarmInfo = "setAlarm:" + intent.toString() + " time:" + TimeFormatter.getInstance(activity).format((int) (time / 1000));

        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE);
        // From Android 12 (API 31), setExact throws without the exact-alarm permission, so an
        // inexact alarm is used instead and may fire late. ELAPSED_REALTIME matches the
        // elapsedRealtime deadlines and does not wake the device.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, time, intent);
        } else {
            alarmManager.setExact(AlarmManager.ELAPSED_REALTIME, time, intent);
        }
    }

    private void cancelAlarm(PendingIntent intent) {
        if (!isActivityUnavailable() && intent != null) {
            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Activity.ALARM_SERVICE);
            alarmManager.cancel(intent);
        }
    }

    /**
     * A pending day-withdraw takes priority over the tap. The newcomer alarm is then cancelled and
     * flagged so the next handled tap reschedules it. Otherwise unShowAfterNp decides whether the
     * tap checks in immediately.
     */
    public void onCheckInTapped(Activity activity) {
        CheckinConfig userInfo = getCheckInSetting();
        if (!dismissed && userInfo != null && userInfo.npWithdraw == 1) {
            Intent intent = new Intent(activity, DayWithdrawActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(intent);
            cancelNewcomerAlarm();
        } else {
            handleCheckInTap(activity, userInfo != null && userInfo.unShowAfterNp);
        }
    }

    public void handleCheckInTap(Activity activity, boolean checkInImmediately) {
        CheckinConfig userInfo = getCheckInSetting();
        // Taps are ignored before any setting is loaded. A scheduled popup is cancelled below.
        if (userInfo != null) {
            // When tryShowFirstTime fires, the tap does nothing else and any popup deadline stays
            // in place.
            if (tryShowFirstTime(userInfo.getFirstStatus() == 1, userInfo.unShowAfterNp)) return;

            // Any scheduled popup is cleared before the next one is decided.
            popupTime = 0;
            cancelAlarm(createCheckInIntent());
            if (userInfo.getCheckinRemain() > 0) {
                if (checkInImmediately) {
                    ServiceManager.getConfigService().fetchConfig(data -> {
                        boolean isNative = data != null && data.optBoolean("isNativefeed");
                        if (isNative) {
                            ServiceManager.getVideoService().playVideo(activity, "checkin_nativiefeed");
                        } else {
                            ServiceManager.getVideoService().preloadVideo(activity, "checkin_newfeed");
                        }
                    });
                    // After an immediate check-in, the next popup comes a third of the interval
                    // ahead: 600,000 / 3 = 200,000 ms.
                    popupTime = SystemClock.elapsedRealtime() + checkInInterval / 3;
                    setAlarm(popupTime, createCheckInIntent());
                } else {
                    if (isNotSourceTwo()) {
                        CheckInDialog.launch(activity, false);
                    } else {
                        NewcomerCheckinActivity.launch(activity, false);
                    }
                }
            } else {
                scheduleRetry();
            }
            // Restores a newcomer alarm that onCheckInTapped cancelled, now set a full interval
            // after this tap.
            if (alarmPending) {
                alarmPending = false;
                scheduleNewcomerAlarm();
            }
        }
    }

    public void checkInNow() {
        // Runs the whole fetch-and-decide flow again with the newcomer deadline cleared and no
        // result callback.
        showCheckIn(null);
    }

    public void startCheckIn() {
        // A missing configuration does not block the popup. Only a loaded configuration with
        // check-in closed shows the notice instead.
        popupTime = 0;
        CheckinConfig userInfo = getCheckInSetting();
        if (userInfo != null && !userInfo.isCheckinIsOpen()) {
            ToastUtil.show("暂不支持签到功能");
        } else {
            if (isNotSourceTwo()) {
                CheckInDialog.launch(activity, false);
            } else {
                NewcomerCheckinActivity.launch(activity, false);
            }
        }
    }

    public void scheduleRetry() {
        CheckinConfig userInfo = getCheckInSetting();

        // Any existing popup deadline is replaced, or left cleared when neither branch below
        // applies.
        cancelAlarm(createCheckInIntent());
        popupTime = 0;
        if (userInfo != null && userInfo.isAutoEjectWindow()) {
            // When the check-in count is below 7 and none remain, the wait is the larger of the
            // interval and how far the server clock runs ahead of the device clock. For example,
            // 15 minutes ahead gives 900,000 ms and 2 minutes ahead gives 600,000 ms. With a count
            // of 7 or more and none remaining, nothing is scheduled.
            if (userInfo.getCheckinTimes() < 7 && userInfo.getCheckinRemain() <= 0) {
                long delta = ServerClock.now() - System.currentTimeMillis();
                long interval = checkInInterval;
                if (delta > interval) {
                    interval = delta;
                }
                popupTime = SystemClock.elapsedRealtime() + interval;
                setAlarm(popupTime, createCheckInIntent());
            } else if (userInfo.getCheckinRemain() > 0) {
                popupTime = SystemClock.elapsedRealtime() + checkInInterval;
                setAlarm(popupTime, createCheckInIntent());
            }
        }
    }

    public void showCheckIn(RewardDialogBuilder result) {
        // Clearing newcomerTime lets the newcomer branch in handleCheckInSetting pass its deadline
        // test. The flow uses the activity recorded by openFromSource.
        newcomerTime = 0;
        registerAndCheck(activity, result);
    }

    public void scheduleNewcomerAlarm() {
        // 600,000 ms from now on the elapsed-realtime clock.
        newcomerTime = SystemClock.elapsedRealtime() + checkInInterval;
        setAlarm(newcomerTime, createNewcomerIntent());
    }

    /**
     * True after cancelNewcomerAlarm dropped a live newcomer deadline; handleCheckInTap consumes
     * it.
     */
    private boolean alarmPending;

    private void cancelNewcomerAlarm() {
        // Only a live deadline is cancelled and remembered, so a repeated call leaves the flag as
        // it is.
        if (newcomerTime > 0) {
            alarmPending = true;
            newcomerTime = 0;
            cancelAlarm(createNewcomerIntent());
        }
    }

    /**
     * Fires only while the stored flag is 0, which is also its value when absent, and only for a
     * non-newcomer with show set. It then stores 1 and removes the lifecycle observer, so
     * foreground and background events no longer re-arm or cancel alarms. A true result tells
     * callers to do nothing else.
     */
    private boolean tryShowFirstTime(boolean isNewcomer, boolean show) {
        if (!isNewcomer && show && MMKV.defaultMMKV().decodeInt("firstUnShowCheckIn4unShowAfterNp") == 0) {
            MMKV.defaultMMKV().encode("firstUnShowCheckIn4unShowAfterNp", 1);
            if (lifecycleObserver != null) {
                androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle()
                        .removeObserver(lifecycleObserver);
            }
            return true;
        }
        return false;
    }

    public boolean isActivityUnavailable() {
        // Gates all alarm and PendingIntent work, since both use the recorded activity as context.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    private PendingIntent createNewcomerIntent() {
        if (isActivityUnavailable()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_newcomer");
        // Request code 17 and its own action keep this intent apart from the check-in one, which
        // uses code 18, so each can be cancelled on its own. cancelAlarm targets the scheduled
        // alarm by rebuilding the intent with the same values.
        return PendingIntentFactory.create(activity, 17, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private PendingIntent createCheckInIntent() {
        if (isActivityUnavailable()) return null;
        Intent intent = new Intent(activity, NewcomerService.class);
        intent.setAction("NewcomerService_check_in");
        return PendingIntentFactory.create(activity, 18, intent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Stops lifecycle handling and cancels both alarms. newcomerTime, popupTime and the cached
     * configuration are kept.
     */
    public void release() {
        if (lifecycleObserver != null) {
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle()
                    .removeObserver(lifecycleObserver);
        }
        cancelAlarm(createCheckInIntent());
        cancelAlarm(createNewcomerIntent());
    }
}
