/*
 * Runs the launch screen on top of the main activity base. It goes fullscreen before
 * super.onCreate, keeps the screen on, and logs a statistic when opened with a particular
 * notification extra. The base's pending runnable calls loadSplash, which registers with
 * CheckInManager and schedules the advance task when the result arrives. initContentView stores
 * the activity in the static currentActivity field, which onDestroy clears. It also subscribes to
 * SDK login state to report progress and, when the ad controller is enabled, request an account
 * login. Back handling and tab selection add login checks, progress statistics and a JavaScript
 * call into matching web tabs.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.checkin.CheckInManager;
import app.main.launch.MainActivityBase;

import app.jsbridge.WebAdFragment;

import app.bridge.AdController;

import ads.sdk.AdManager;

import markers.NonNullMarker;
import markers.NullableMarker;

import app.checkin.status.CheckInStatus;

import app.module.ModuleRegistry;

import app.pay.AccountListener;

import login.LoginManager;

import app.core.model.CheckinConfig;

import app.config3.SdkLoginManager;

import splash.core.SdkStateListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏广告
 */
public class SplashActivity extends MainActivityBase {
    private final String TAG = SplashActivity.class.getSimpleName();

    /**
     * Set in initContentView and reset to null in onDestroy, so any instance being destroyed
     * clears it.
     */
    public static Activity currentActivity;
    /**
     * Created lazily by getMaskLayout and released by removeMaskLayout; null means no overlay is
     * attached.
     */
    private ViewGroup maskLayout;

    private void showSplashAd() {
        // Only a logout outcome ends the activity; a successful login leaves it running with
        // nothing else done.
        CheckInStatus.getInstance().checkLogin(activityRef.get(), new AccountListener() {
            @Override
            public void onLoginSuccess() {
            }

            @Override
            public void onLogout() {
                finish();
            }
        });
    }

    private void setFullscreen(Activity activity) {
        // A null activity or window makes this a no-op. Both the window flag and the decor view
        // flags are set so content draws under the status bar, and on Android P and newer the
        // layout also extends into short-edge display cutouts.
        if (activity == null)return;
        Window window = activity.getWindow();
        if (window == null) return;

        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN);

        WindowManager.LayoutParams lp = window.getAttributes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(lp);
    }

    public static String getTag(SplashActivity splashActivity) {
        return splashActivity.TAG;
    }

    public SplashActivity() {
    }

    private void loadSplash() {
        CheckInManager.getInstance().registerAndCheck(activityRef.get(), userInfo -> onSplashResult(userInfo));
    }

    private void onSplashResult(CheckinConfig userInfo) {
        // The config argument is not read; any result from the check-in registration simply
        // schedules the advance.
        scheduleTaskAdvance();
    }

    @Override
    public void initViews() {
    }

    @Override
    public boolean isMemberFlagEnabled() {
        return false;
    }

    @Override
    public void initPages() {
    }

    @Override
    public void onCreate(@Nullable @NullableMarker Bundle savedInstanceState) {
        // Fullscreen is applied before super.onCreate so the flags are already in place when the
        // base class's onCreate runs.
        setFullscreen(this);

        super.onCreate(savedInstanceState);
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setWindowTransparent(true);

        String notificationCode = getIntent().getStringExtra("notification");

        // The null check comes first, so launches without the extra skip the statistic; only an
        // exact match of the code value logs a notification click.
        if (notificationCode != null && notificationCode.equals("9999")) {
            QfqStatistics.create("notification").params("work", "点击通知栏").send();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        currentActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull @NonNullMarker Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存状态
        outState.clear();
    }

    @Override
    public Runnable takePendingRunnable() {
        // The base class decides when this runs; each run calls loadSplash again.
        return () -> {
            loadSplash();
        };
    }

    public ViewGroup getMaskLayout() {
        // The first call builds a full-size FrameLayout and adds it on top of the content view;
        // later calls return the same instance until removeMaskLayout runs.
        if (maskLayout == null) {
            maskLayout = new FrameLayout(this);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            maskLayout.setLayoutParams(layoutParams);
            ((ViewGroup) (findViewById(android.R.id.content))).addView(maskLayout);
        }
        return maskLayout;
    }

    @Override
    public boolean handleBackKey() {
        boolean consumed = super.handleBackKey();
        // The base class gets the first chance at the key; if it consumed the key, nothing else
        // runs.
        if (consumed) return true;
        // When this check passes, the key is always reported as consumed and the login check
        // decides the outcome: logout finishes the activity, while success keeps it open.
        // Otherwise false leaves back handling to the caller.
        if (isVivoUnionAvailable(getApplicationContext())) {
            CheckInStatus.getInstance().checkLogin(activityRef.get(), new AccountListener() {
                @Override
                public void onLoginSuccess() {
                }

                @Override
                public void onLogout() {
                    finish();
                }
            });
            return true;
        }

        return false;
    }

    public void removeMaskLayout() {
        ViewGroup decorView = (ViewGroup) (findViewById(android.R.id.content));
        // Removal is skipped when no mask exists, so repeated calls are harmless; nulling the
        // field lets the next getMaskLayout build a fresh overlay.
        if (maskLayout != null) {
            decorView.removeView(maskLayout);
            maskLayout = null;
        }
    }

    public static boolean isVivoUnionAvailable(Context context) {
        // Both a case-insensitive manufacturer match and a non-empty metadata value are required;
        // if either is missing, the result is false.
        return "VIVO".equalsIgnoreCase(Build.MANUFACTURER) && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(context, "VIVO_UNION_APPID"));
    }

    public void evaluateJsInWebTab(String originalUrl, String js) {
        // A null pager returns early. Otherwise the script gets a javascript: prefix and goes to
        // every tab whose title matches and whose fragment is a WebAdFragment. Any exception in
        // the loop is printed and stops the remaining tabs.
        if (pager == null) return;
        try {
            for (int i = 0; i < pager.getPageSize(); i++) {
                IQfqModule tab = pager.getModule(i);
                if (tab.getConfig() != null && tab.getConfig().getTitle().equals("2048")) {
                    if (tab.getFragment() instanceof WebAdFragment) {
                        ((WebAdFragment) tab.getFragment()).evaluateJs(QfqStringUtil.format("javascript:%s", js));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendProgressStat(String progress) {
        QfqStatistics.create("egret_game_progress").params("curr_progress", progress).send();
    }

    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);
        sendProgressStat("开屏广告结束,进入首页");
        // Every call sets the listener again, so it is installed on the first selection and
        // replaced with an equivalent one afterwards.
        pager.setOnTabSelectedListener((index) -> onTabSelected2(index));
    }

    @Override
    public void initTabs() {
        // Tabs are not built here; this only enters the check-in flow for this activity.
        CheckInManager.getInstance().enterFromSourceOne(activityRef.get());
    }

    @Override
    public void initContentView(@Nullable @NullableMarker Bundle savedInstanceState) {
        super.initContentView(savedInstanceState);
        currentActivity = activityRef.get();
        // The listener keeps the latest onMessage text in its own field so a failed-login report
        // can include it.
        SdkLoginManager.getInstance().addCallback(new SdkStateListener() {
            private String message;

            @Override
            public void onStateChanged(boolean isLogin) {
                if (isLogin) {
                    SplashActivity.reportProgress(SplashActivity.this, "登陆成功");
                } else {
                    SplashActivity.reportProgress(SplashActivity.this, "登陆失败:" + message);
                }
                // Login is requested after both success and failure, but only while the ad
                // controller is enabled.
                if (AdController.getController().isEnabled()) {
                    LoginManager.getInstance().requestLogin(SplashActivity.this, userInfo -> onAccountBound(userInfo));
                }
                String logMessage = "onCreate: " + AdManager.getInstance().getOaid();
            }

            @Override
            public void onMessage(String message) {
                this.message = message;
            }

            private void onAccountBound(Boolean userInfo) {
            }
        });
    }

    public static void reportProgress(SplashActivity splashActivity, String progress) {
        // This static accessor lets the anonymous listener reach the private statistics method.
        splashActivity.sendProgressStat(progress);
    }

    private void onTabSelected2(int index) {
        // The pager index is used directly as a position in the registry's list, so both must
        // order modules the same way; an out-of-range index throws.
        List<IQfqModule> moduleList = ModuleRegistry.getInstance().getModules();
        String name = moduleList.get(index).getConfig().getName();
        // Only a module with exactly this name receives the script, sent with an empty URL
        // argument.
        if (name.equals("QFQ_WEB")) {
            evaluateJsInWebTab("", "updateGameGold()");
        }
    }
}
