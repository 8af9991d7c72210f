/*
 * Drives the real-name and anti-addiction flow for a game session. initialize stores the context
 * and open id and sends a game-login request. Echo requests built by requestLogin report back
 * through LoginCallback, and their replies are posted to the main thread. applyAccountInfo keeps
 * the account info, arms a countdown of the remaining minutes and schedules the next poll. When
 * the countdown ends, showAntiAddictionAttention opens an in-app jump link once, or stops the
 * process if the game is in the background; timers, toasts and reply handling run on the main
 * looper's handler.
 */
package app.realname;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.dorrelor.auth.WebManager;

import game.union.account.UrlConfig;

import app.helpers2.AppHelpers;
import app.helpers2.NetworkUtils;
import app.helpers2.UrlUtils;

import sdk.report.StatsReporter;

import app.model.BookInfo;
import app.session.SessionParser;

import app.resources.ResourceReader;

import app.net.BaseRecord;
import app.net.NetworkClient;

/**
 * 实名认证
 **/
public class RealNameManager {

    /**
     * Countdown of the minutes left; it is replaced on each account reply and is null when the
     * reply gives no positive minutes.
     */
    private RealNameCountTimer countDownTimer;
    private boolean useWebFlow;
    private String openId;
    private BookInfo accountInfo;
    /**
     * Poll delay in minutes, 10 by default; only a positive reply value overrides it.
     */
    private long intervalMinutes;
    /**
     * Pending poll runnable, kept so that restartPoolTimer can remove it before posting a new one.
     */
    private Runnable poolTimer;
    private Context context;
    /**
     * Set on the first showAntiAddictionAttention call and never reset in this class, so the
     * attention runs at most once per manager.
     */
    private boolean attentionShown;
    private Handler mainHandler;

    public RealNameManager() {
        accountInfo = new BookInfo();
        intervalMinutes = 10;
        attentionShown = false;
        useWebFlow = true;
        mainHandler = new Handler(Looper.getMainLooper());

    }

    public static RealNameManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @SuppressLint("LongLOGTag")
    public void initialize(Context context, String openId, boolean useWebFlow) {
        l.㔿("btjxs5", "echoInterface: ");

        this.context = context;
        this.openId = openId;
        this.useWebFlow = useWebFlow;
        requestOnline();
    }

    void dealData(BaseRecord response) {
        l.㔿("btjxs5", "dealData: ");
        // Hands the reply to the main thread, so it is processed on the same thread as the timers
        // and the other handler callbacks.
        mainHandler.post(new DealDataTask(this, response));
    }

    private void requestLogin() {
        HashMap<String, String> map = new HashMap<>();
        putCommonParams(map);
        // The account id and type are sent only after an earlier reply has supplied a non-empty
        // title.
        if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getTitle())) {
            map.put("uuid", accountInfo.getTitle());
            map.put("accountType", String.valueOf(accountInfo.getPageCount()));
        }
        NetworkClient.request(UrlConfig.gameEchoUrl, map, new LoginCallback(this), new SessionParser());
    }

    public void requestOnline() {
        l.㔿("btjxs5", "online request");
        HashMap<String, String> map = new HashMap<>();
        putCommonParams(map);
        NetworkClient.request(UrlConfig.gameLoginUrl, map, new OnlineRequestCallback(this), new SessionParser());
    }

    /**
     * 添加公共字段
     **/
    private void putCommonParams(HashMap<String, String> map) {

        map.put("openid", openId);
        // isThird is added only off first-party devices; otherwise the key is absent rather than
        // set to 0.
        if (!AppHelpers.isFirstPartyDevice()) {
            map.put("isThird", "1");
        }
        map.put("gamePackage", context.getPackageName());
        map.put("requestFrom", "0");
        UrlUtils.putDeviceInfo(context, map);
    }

    void restartPoolTimer() {
        try {
            mainHandler.removeCallbacks(poolTimer);
        } catch (Exception e) {
            l.㔿("btjxs5", "poolGetTime error：" + e);
        }
        poolTimer = new PoolTimerTask(this);
        // With the default 10 minutes, the next poll fires after 10 * 60 * 1000 = 600000 ms.
        mainHandler.postDelayed(poolTimer, intervalMinutes * 60 * 1000);
    }

    @SuppressLint("LongLOGTag")
    public void showAntiAddictionAttention() {
        l.㔿("btjxs5", "showAntiAddictionAttention: isForeGround " + WebManager.getInstance().hasActiveActivity());
        if (attentionShown) {
            return;
        }
        attentionShown = true;

        HashMap<String, String> params = new HashMap<>();

        params.put("key", "00083|114");
        // In the background no link is opened; the process is stopped two seconds later instead.
        if (!WebManager.getInstance().hasActiveActivity()) {
            params.put("status", "3");
            StatsReporter.putAppInfo(params, context);

            // 不在前台时延迟执行
            mainHandler.postDelayed(new ShowAttentionTask(this), 2000);
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            HashMap<String, String> queryParams = new HashMap<>();
            // Offline, or with the web flow selected, the link carries the account summary as
            // prompt with j_type 1004; otherwise it points at the sub-account login page and asks
            // for the game to be killed, with j_type 1001.
            if (!useWebFlow && NetworkUtils.isConnected(context)) {
                params.put("status", "2");
                queryParams.put("webUrl", "https://joint.example/game-subaccount-login");
                queryParams.put("forceKillGame", "true");
                queryParams.put("j_type", String.valueOf(1001));

            } else {
                params.put("status", "1");
                queryParams.put("j_type", String.valueOf(1004));

                if (accountInfo != null) {
                    queryParams.put("prompt", accountInfo.getSummary());
                }
                queryParams.put("clientPkg", context.getPackageName());

            }
            StatsReporter.putAppInfo(params, context);
            queryParams.put("clientPkg", context.getPackageName());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String urlScheme = UrlUtils.appendQuery("gameunion://union.example/openjump", queryParams);
            intent.setData(Uri.parse(urlScheme));
            // setPackage limits resolution of the jump link to this app's own package.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        } catch (Exception e) {
            l.గ("btjxs5", "showAntiAddictionAttention: " + e);
            return;
        }
    }

    private void showToast(String message) {
        // Toasts are dropped while no activity is in the foreground.
        if (!WebManager.getInstance().hasActiveActivity()) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies a game-login or game-echo reply: keeps the account info, takes the poll interval
     * from it, restarts the countdown of the available minutes (or stops it when none is given)
     * and queues the next poll.
     */
    static void applyAccountInfo(RealNameManager manager, BaseRecord response) {
        if (response instanceof BookInfo) {
            BookInfo info = (BookInfo) response;
            manager.accountInfo = info;
            // A zero or negative interval keeps the previous poll delay.
            if (info.getProgress() > 0) {
                manager.intervalMinutes = info.getProgress();
            }
            // The old countdown is cancelled first, so two timers never tick or finish at the same
            // time.
            if (manager.countDownTimer != null) {
                manager.countDownTimer.cancel();
                manager.countDownTimer = null;
            }
            if (info.getWidth() > 0) {
                // Minutes become milliseconds: 30 minutes gives 1800000 ms, ticking once a second.
                manager.countDownTimer = manager.new RealNameCountTimer(info.getWidth() * 60L * 1000L, 1000L);
                manager.countDownTimer.start();
            }
        }
        // Runs for any reply, even one that is not a BookInfo, so polling continues.
        manager.restartPoolTimer();
    }

    static void requestLoginOf(RealNameManager manager) {
        manager.requestLogin();
    }

    /**
     * The holder class delays creating the instance until getInstance first touches it, and class
     * initialization makes that happen once.
     */
    public static class SingletonHolder {
        public static final RealNameManager INSTANCE = new RealNameManager();
    }

    public class RealNameCountTimer extends AppServices {


        // 标识时间间隔内是否显示过提示语
        private boolean warningShown = false;

        /**
         * @param millisInFuture    The number of millis until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public RealNameCountTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        @SuppressLint("LongLOGTag")
        public void onFinish() {
            l.㔿("RealNameCountTimer", "RealNameCountTimer onFinish: ");
            // Running out of minutes starts the attention flow, which acts only on its first call.
            RealNameManager.this.showAntiAddictionAttention();

        }

        @SuppressLint("LongLOGTag")
        @Override
        public void onTick(long millisUntilFinished) {
            l.㔿("RealNameCountTimer", "RealNameCountTimer: onTick : " + millisUntilFinished);

            // 剩余时间向上取整为分钟
            int leftMinutes = (int) ((millisUntilFinished + 59999) / (60 * 1000));
            if (leftMinutes == 10 && !warningShown) {
                warningShown = true;
                String msg = new ResourceReader(context).getString("antiAddictionAttention", "距离游戏下线还有10分钟");
                showToast(msg);
            }

        }
    }

}
