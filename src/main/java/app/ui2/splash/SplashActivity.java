/*
 * Runs a splash screen that goes full-screen, starts an SDK login through SdkLoginManager and then
 * loads a splash ad through SplashManager. Login begins at once when
 * PrivacyPolicyActivity.showIfNeeded returns true, or later when request code 70 returns
 * RESULT_OK. For the "splash" code, a 1-to-99 progress animation serves as both the visible
 * progress and the load timeout. When it ends with no result, the login is retried up to the
 * configured auto-retry count, and then a tappable error appears. A result passed to notifyResult
 * is moved to the UI thread, and either loads the ad, whose finish leads to jumpNext, or shows the
 * WeChat login button.
 */
package app.ui2.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.splash.SplashAdListener;

import app.bridge.SdkBridge;

import app.util2.AppInitializer2;
import app.util2.ToastUtil;

import status.BatteryStatus;

import splash.core.AdConfig2;
import splash.core.SdkStateListener;

import app.wechat.WechatUtils;

import app.AppResources;
import app.ui2.PrivacyPolicyActivity;
import app.ui2.SplashConfig;
import app.ui2.SplashManager;
import app.config3.SdkLoginManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {

    /**
     * Set true in onCreate and false in onDestroy, so it is shared by every instance and subclass;
     * if two instances overlap, the first one destroyed clears it.
     */
    public static boolean alive = false;
    public final String logTag = "QfqSplashActivity";

    /**
     * Set by a retry tap so that the next startLogin calls initSdk even when the login state is
     * valid; startLogin clears it again.
     */
    private boolean forceReload;
    /**
     * Created and registered with SdkLoginManager on the first startLogin only, so retries do not
     * register a second callback.
     */
    private SdkStateListener loginListener;

    /**
     * Set once a success result is applied; it stops the animation-end handler from retrying or
     * showing the error.
     */
    private boolean loaded;
    /**
     * Android calls onAnimationCancel before onAnimationEnd when an animator is cancelled, so this
     * flag lets the end handler tell a cancel apart from a timeout.
     */
    private boolean cancelled;
    /**
     * Counts automatic retries. A non-zero value forces initSdk, switches the progress text to the
     * retry format, and is reset to 0 only when the error is shown.
     */
    private int retryCount;

    public ViewGroup splashContainer;
    private View progressContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private ImageView wxLoginButton;

    public ValueAnimator loadAnimator;
    /**
     * Comes from the "code" intent extra and defaults to "splash". Only "splash" shows the
     * progress animation; other codes show the debug label instead and drop the container padding.
     */
    public String splashCode;

    public SplashActivity() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";

        // Only request code 70 is handled. RESULT_OK initialises the app and starts login,
        // RESULT_CANCELED exits the app, and any other result is ignored.
        switch (requestCode) {
            case 70:
                String message2 = "resultCode=" + resultCode + "]";
                if (Activity.RESULT_OK == resultCode) {
                    AppInitializer2.init(getApplication());
                    onLoginSuccess();
                    return;
                }
                if (Activity.RESULT_CANCELED == resultCode) {
                    exitApp();
                }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract and overridden by the subclass, so this applies the
        // subclass's orientation.
        setRequestedOrientation(getRequestedOrientation());
        alive = true;
        // requestWindowFeature must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // initViews looks views up by id, so the layout must already be set.
        initViews();

        splashCode = getIntent() != null
                ? getIntent().getStringExtra("code")
                : null;

        if (TextUtils.isEmpty(splashCode)) {
            splashCode = "splash";
        }

        // If showIfNeeded returns false, neither login nor the init event happens here; login then
        // waits for the result handled in onActivityResult.
        if (PrivacyPolicyActivity.showIfNeeded(this)) {
            startLogin(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onDestroy() {
        alive = false;
        // Cancels the running animator, which sets cancelled, so its end callback cannot start a
        // retry after the activity is destroyed.
        hideProgress();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed while the splash is shown
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public int getLayoutId() {
        return AppResources.layout.activity_qfq_splash;
    }

    public void initViews() {
        this.splashContainer = (ViewGroup) findViewById(AppResources.id.splash_container);
        this.splashContainer.setTag("SPLASH_CONTAINER_TAG");
        this.progressContainer = findViewById(AppResources.id.ll_progress_container);
        this.progressBar = (ProgressBar) findViewById(AppResources.id.pb_splash);
        this.statusText = (TextView) findViewById(AppResources.id.tv_status);
        setupLoginViews();
    }

    private void setupLoginViews() {
        this.wxLoginButton = (ImageView) findViewById(AppResources.id.btn_wx_login);
        // Evaluated once; the click lambda captures this value, so later config changes do not
        // affect the checkbox requirement.
        boolean showWechatLogin = shouldShowWechatLogin();
        CheckBox privacyBox = (CheckBox) findViewById(AppResources.id.cb_privacy);
        if (showWechatLogin && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        if (this.wxLoginButton != null) {
            this.wxLoginButton.setOnClickListener(v ->
                    onWechatLoginClick(showWechatLogin, privacyBox, v));
        }
        // A one-shot flag: it makes the config clickable and is then removed. It runs after
        // showWechatLogin was computed above, so on this launch it affects only the padding below.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkLoginManager.getInstance().getSdkConfig().setClickable(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        if (SdkLoginManager.getInstance().getSdkConfig().isClickable()) {
            findViewById(AppResources.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(AppResources.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    private void onWechatLoginClick(boolean showWechatLogin, CheckBox privacyBox, View v) {
        // State 2 is set at the first tap that passes the checkbox check, so later taps are
        // ignored while that state holds.
        if (SdkLoginManager.getInstance().getLoginState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        if (showWechatLogin && privacyBox != null && !privacyBox.isChecked()) {
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        SdkLoginManager.getInstance().setLoginState((byte) 2);
        if (TextUtils.isEmpty(SdkLoginManager.getInstance().getWechatAppId(getApplicationContext()))) {
            SdkLoginManager.getInstance().onInitFailed("未绑定微信APPId");
            ToastUtil.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        if (WechatUtils.getWechatInfo(getApplicationContext(),
                SdkLoginManager.getInstance().getWechatAppId(getApplicationContext())) == null) {
            SdkLoginManager.getInstance().onInitFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtil.showShortToast(getApplicationContext(), getResources().getString(AppResources.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // The button is hidden before WeChat is launched, and the progress animation then stands
        // in for it.
        this.wxLoginButton.clearAnimation();
        this.wxLoginButton.invalidate();
        this.wxLoginButton.setVisibility(View.GONE);
        WechatUtils.launchWechat(getApplicationContext(),
                SdkLoginManager.getInstance().getWechatAppId(getApplicationContext()));

        // A running animation is kept, so its progress and timeout are not restarted.
        if (this.loadAnimator == null || !this.loadAnimator.isRunning()) {
            startLoadAnimation();
        }
    }

    private void startLoadAnimation() {
        // Cancelling the old animator runs its cancel and end callbacks. cancelled is therefore
        // true there, and that end handler does not retry.
        if (this.loadAnimator != null) {
            this.loadAnimator.cancel();
            this.loadAnimator = null;
        }
        // The animation stops at 99; only showLoginFailed sets the bar to 100.
        this.loadAnimator = ValueAnimator.ofInt(1, 99);
        SplashConfig config = SplashManager.getInstance().getConfig();

        this.progressContainer.setVisibility(View.VISIBLE);
        this.loadAnimator.addUpdateListener(animation -> updateProgress(config, animation));
        this.loadAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // When the login state is valid, the end of the timeout is treated as a login
                // result; showLoginFailed acts only in state 3.
                if (SdkLoginManager.getInstance().isLoginStateValid()) {
                    showLoginFailed();
                } else if (!cancelled && !loaded) {
                    int autoRetryTimes = config != null ? config.getAutoRetryTimes() : 0;
                    // With an auto-retry count of 2, the first timeout moves retryCount from 0 to
                    // 1 and the second from 1 to 2. The third timeout fails 2 < 2, shows the error
                    // and resets the count, so there are three runs in total.
                    if (retryCount < autoRetryTimes) {
                        retryCount++;
                        startLogin(true);
                        return;
                    }
                    showLoadError();
                    retryCount = 0;
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }
        });
        this.loadAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The timeout defaults to 15000 ms; a configured value is used only when it is positive.
        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0) {
            duration = config.getLoadSplashTimeout();
        }
        this.loadAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        this.loadAnimator.start();
        // Reset after start, because the cancel at the top of this method left the flag true.
        this.cancelled = false;
    }

    private void updateProgress(SplashConfig config, ValueAnimator animator) {
        // The value runs from 1 to 99 and is also shown as a percentage.
        int value = (Integer) animator.getAnimatedValue();
        this.progressBar.setProgress(value);
        String tips;
        if (SdkLoginManager.getInstance().isLoginStateValid()) {
            tips = String.format("微信登录中…%d%%", value);
        } else {
            // The retry format takes the retry count and then the percentage. A null config throws
            // a NullPointerException, and a configured string with the wrong specifiers throws a
            // format exception; both are caught and the built-in text is used. For example, retry
            // 1 at 40 prints 1 and 40%.
            if (retryCount > 0) {
                try {
                    if (TextUtils.isEmpty(config.getReloadSplashTips())) {
                        tips = "正在重试加载第%d次…%d%%";
                    } else {
                        tips = config.getReloadSplashTips();
                    }
                    tips = String.format(Locale.getDefault(), tips, retryCount, value);
                } catch (Exception e) {
                    tips = String.format(Locale.getDefault(),
                            "正在重试加载第%d次…%d%%", retryCount, value);
                }
            } else {
                try {
                    if (TextUtils.isEmpty(config.getLoadSplashTips())) {
                        tips = "正在加载资源…%d%%";
                    } else {
                        tips = config.getLoadSplashTips();
                    }
                    // The load format takes one integer, the percentage.
                    tips = String.format(Locale.getDefault(), tips, value);
                } catch (Exception e2) {
                    tips = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                }
            }
        }
        this.statusText.setText(tips);
    }

    private void showLoginFailed() {
        if (SdkLoginManager.getInstance().getLoginState() != 3) {
            return;
        }
        // Cancelled first, so no later update overwrites the 100 set next.
        if (this.loadAnimator != null && this.loadAnimator.isRunning()) {
            this.loadAnimator.cancel();
        }
        this.progressBar.setProgress(100);
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText("微信登录失败, 点击重试");
        this.progressContainer.setVisibility(View.VISIBLE);
        // The progress area becomes the retry button.
        this.progressContainer.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // The listener is cleared at once, so a second tap cannot start a second login.
        this.progressContainer.setOnClickListener(null);
        this.forceReload = true;
        startLogin(true);
    }

    public void loadSplash() {
        showSplashAd();
    }

    public void startLogin(boolean isRetry) {
        if ("splash".equals(this.splashCode)) {
            startLoadAnimation();
        } else {
            showUserWelcome();
        }
        if (this.loginListener == null) {
            this.loginListener = new BatteryStatus(this);
            SdkLoginManager.getInstance().addCallback(this.loginListener);
        }
        // Forced or automatic retries always call initSdk. Otherwise initSdk is called only when
        // the login state is not valid.
        if (this.forceReload || this.retryCount > 0) {
            this.forceReload = false;
            SdkLoginManager.getInstance().initSdk(getApplication());
        } else if (!SdkLoginManager.getInstance().isLoginStateValid()) {
            SdkLoginManager.getInstance().initSdk(getApplication());
        }
        onReady();
    }

    private void showLoadError() {
        if (this.loadAnimator != null && this.loadAnimator.isRunning()) {
            this.loadAnimator.cancel();
        }
        SplashConfig config = SplashManager.getInstance().getConfig();
        // Falls back from the config tip to getLoadErrorText, which subclasses may override.
        String errorTips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(errorTips)) {
            errorTips = getLoadErrorText();
        }
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText(errorTips);
        // Unlike showLoginFailed, this does not set the bar to 100 or make the container visible.
        this.progressContainer.setOnClickListener(this::onRetryClick);
    }

    public void showUserWelcome() {
        AdConfig2 config = SdkLoginManager.getInstance().getSdkConfig();
        // The device label shows only in debug mode, and only when a device name exists.
        if (config == null || !config.isDebugMode()) {
            return;
        }
        String deviceCode = SdkBridge.getDeviceName();
        if (TextUtils.isEmpty(deviceCode)) {
            return;
        }
        TextView userTv = findViewById(AppResources.id.tv_user);
        userTv.setVisibility(View.VISIBLE);
        userTv.setText(QfqStringUtil.format("【%s + %d】", deviceCode, SdkBridge.getTurn2()));
        // The label is shown for 500 ms and then hidden.
        userTv.postDelayed(() -> userTv.setVisibility(View.GONE), 500L);
    }

    public void showSplashAd() {
        if (!"splash".equals(this.splashCode)) {
            this.splashContainer.setPadding(0, 0, 0, 0);
        }
        // The ad listener is added on each call.
        SplashManager.getInstance().addListener(new SplashAdListener() {
            @Override
            public void onAdEvent(String link, String imageUrl, String title) {
                // An ad event hides the progress area, and onFinish leaves through jumpNext
                // whatever its code.
                hideProgress();
                showUserWelcome();
            }

            @Override
            public void onFinish(int code) {
                showUserWelcome();
                jumpNext();
            }
        });
        SplashManager manager = SplashManager.getInstance();
        // The last argument is true for every code except "splash".
        manager.loadSplash(this, this.splashContainer, this.splashCode,
                !"splash".equals(this.splashCode));
    }

    /**
     * Leaves the splash once its ad flow has ended. A subclass may hold this behind its own checks
     * (the game splash runs the anti-addiction check first).
     */
    public void jumpNext() {
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    private void exitApp() {
        // Sends an "EXIT_APP" broadcast to whatever receivers listen for it, then closes this
        // activity.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    public void hideProgress() {
        // Cancelling sets cancelled, so hiding the progress never triggers a retry or an error.
        if (this.loadAnimator != null && this.loadAnimator.isRunning()) {
            this.loadAnimator.cancel();
        }
        this.progressContainer.setVisibility(View.GONE);
    }

    private void postResult(boolean success) {
        // applyResult changes views, and notifyResult may be called from another thread, so the
        // work is posted to the UI thread.
        runOnUiThread(() -> applyResult(success));
    }

    private void applyResult(boolean success) {
        if (success) {
            // Set before the ad loads, so a timeout that ends later neither retries nor shows the
            // error.
            this.loaded = true;
            if (needsWechatLogin()) {
                // In this class both branches reach showSplashAd, because loadSplash only calls
                // it.
                loadSplash();
            } else {
                showSplashAd();
            }

            SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            // On failure with a valid login state, the progress is hidden, failure text is shown
            // only in state 3, and the login button reappears; otherwise the button is hidden.
            if (this.wxLoginButton != null) {
                if (SdkLoginManager.getInstance().isLoginStateValid()) {
                    hideProgress();
                    if (3 == SdkLoginManager.getInstance().getLoginState()) {
                        showLoginFailed();
                    }
                    this.wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    this.wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        // Subclasses are told of both outcomes, after the views have been updated.
        onLoadFinished(success);
    }

    public boolean needsWechatLogin() {
        return false;
    }

    @Override
    public abstract int getRequestedOrientation();

    public boolean shouldShowWechatLogin() {
        // True only when the channel metadata equals "0" and the SDK config is clickable.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && SdkLoginManager.getInstance().getSdkConfig().isClickable();
    }

    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    /**
     * Called after each login start.
     */
    public void onReady() {
    }

    /**
     * Called once the privacy policy is agreed: the login, held back until then, starts.
     */
    public void onLoginSuccess() {
        startLogin(false);
    }

    /**
     * Locks the screen to the orientation the subclass asks for, or releases it.
     */
    public void setLocked(boolean locked) {
        setRequestedOrientation(locked ? getRequestedOrientation() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public abstract void onLoadFinished(boolean loaded);

    public void notifyResult(boolean loaded) {
        // The entry point for the login outcome; it is applied on the UI thread through
        // postResult.
        postResult(loaded);
    }
}
