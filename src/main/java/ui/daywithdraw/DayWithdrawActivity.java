/*
 * Shows a seven-day consecutive withdrawal dialog. It fetches the day list, binds each day to a
 * view, and lets the user withdraw the current day's amount. A withdraw tap either goes straight
 * to an Alipay binding check or first plays a reward or full-screen video, whose outcome reaches
 * handleAdResult through onAdResult. The binding check either submits the withdrawal or opens
 * RewardDialogActivity; RESULT_OK from that dialog triggers the withdrawal, and any other result
 * leaves through exitPage. The fields dataLoaded, selectedDay and eligible are set by the list
 * response and read by every later step.
 */
package ui.daywithdraw;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.example.app.ui.base.BaseActivity;
import app.main.newcomer.R;
import app.checkin.CheckInManager;
import app.main.newcomer.view.DayItemView;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import ads.AdConfigBuilder;

import marker.NotNullMarker;

import callback.WithdrawCallback;

import model.WithdrawDay;
import model.WithdrawDayList;

import sdk.service.ServiceManager;
import sdk.service.HttpService;
import sdk.service.HttpCallbackKt;

import util.RequestBuilder;
import util.ToastUtil;

import app.core.model.CheckinConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 连签提现弹窗
 */
public class DayWithdrawActivity extends BaseActivity {
    /**
     * Holds the seven day views in order, so index i shows day i+1. It is filled in initView
     * before the list request is sent, so onSuccess can bind by index.
     */
    private ArrayList<DayItemView> dayViews = new ArrayList<>();
    /**
     * Set true as soon as the list request succeeds, even when the response is then rejected.
     * attemptWithdraw refuses to proceed until it is true.
     */
    private boolean dataLoaded;
    /**
     * The day at index currentDay-1 of the response. Its amount and additional fields feed both
     * the reward dialog and the withdraw request.
     */
    private WithdrawDay selectedDay;
    /**
     * Copied from the response. Together with an amount of exactly 1, it lets the user skip the
     * video step.
     */
    private boolean eligible;

    private void trackEvent(String action) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_win", action).send();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows the back key so the dialog can only close through its own buttons;
        // onBackPressed is also left empty for the same reason.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public int getWindowStyle() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        //禁止返回关闭
    }

    @Override
    public void initView(@Nullable @NotNullMarker Bundle savedInstanceState) {
        // Marks the check-in prompt as dismissed as soon as this dialog opens, before any data
        // arrives.
        CheckInManager.getInstance().markDismissed();
        dayViews.add(findViewById(R.id.view_day_1));
        dayViews.add(findViewById(R.id.view_day_2));
        dayViews.add(findViewById(R.id.view_day_3));
        dayViews.add(findViewById(R.id.view_day_4));
        dayViews.add(findViewById(R.id.view_day_5));
        dayViews.add(findViewById(R.id.view_day_6));
        dayViews.add(findViewById(R.id.view_day_7));
        // The root view is made visible only after a valid list arrives in onSuccess. Any error
        // closes the page through exitPage.
        RequestBuilder.create(ServiceManager.getShareService().getAlipayUrl(), "application/alipay-every-day-withdraw-list")
                .execute(new HttpService.HttpCallback<WithdrawDayList>() {

                    @Override
                    public Class<WithdrawDayList> getClazz() {
                        return WithdrawDayList.class;
                    }

                    @Override
                    public void onError(String msg) {
                        exitPage();
                    }

                    @Override
                    public void onSuccess(WithdrawDayList body) {
                        dataLoaded = true;
                        // Accepts the response only if currentDay is a 1-based index inside the
                        // list and that day has type 3. For example, currentDay 3 with 7 days
                        // checks days.get(2). A currentDay of 0 or 8 exits before that get can
                        // throw.
                        if (body == null
                                || body.days == null
                                || body.days.isEmpty()
                                || isInvalid()
                                || body.currentDay <= 0
                                || (body.currentDay > body.days.size())
                                || (body.days.get(body.currentDay - 1).type != 3)) {
                            exitPage();
                            return;
                        }
                        eligible = body.eligible;
                        selectedDay = body.days.get(body.currentDay - 1);
                        // Binds no more days than there are views, so days past the seventh are
                        // ignored. Only the day whose 1-based position equals currentDay is
                        // flagged. For example, i = 0 gets the title 第1天.
                        for (int i = 0; i < body.days.size(); i++) {
                            if (i < dayViews.size()) {
                                WithdrawDay day = body.days.get(i);
                                String title = String.format("第%d天", i + 1);
                                dayViews.get(i).bind(body.currentDay == (i + 1), title, day);
                            }
                        }
                        findViewById(R.id.root).setVisibility(View.VISIBLE);
                        // The feed ad loads only after valid data has been bound.
                        PubFeedAdView feedAdView = (PubFeedAdView) findViewById(R.id.qfq_feed);
                        feedAdView.load();
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        HttpCallbackKt.onExtResponse(this, object);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        HttpCallbackKt.onFinish(this, success);
                    }
                });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onWithdrawButtonClick);
        // Records the show event once per initView, whether or not the list later loads.
        trackEvent("show");
    }

    private void onWithdrawButtonClick() {
        attemptWithdraw();
    }

    private void onCloseClick() {
        trackEvent("close");
        exitPage();
    }

    /**
     * Finishes first, then hands control to the check-in flow. The flag passed is true only when a
     * check-in setting exists and reports check-in as open.
     */
    private void exitPage() {
        finish();
        CheckInManager.getInstance().handleCheckInTap(activityRef.get(), CheckInManager.getInstance().getCheckInSetting() != null && CheckInManager.getInstance().getCheckInSetting().isCheckinIsOpen());
    }

    private void attemptWithdraw() {
        // Guards against taps made before the list response has set selectedDay and eligible.
        if (!dataLoaded) {
            ToastUtil.show("数据加载中");
            return;
        }
        trackEvent("click");
        CheckinConfig userInfo = CheckInManager.getInstance().getCheckInSetting();
        // A dwVideoType of -1 means the video step is skipped for every day.
        boolean loginAlipay = userInfo != null && userInfo.dwVideoType == -1;
        // Either condition goes straight to the binding check. For example, eligible with amount
        // 1.0 skips the video, while eligible with amount 0.5 still plays one.
        if (loginAlipay || (eligible && selectedDay.amount == 1)) {
            checkAlipayBinding();
            return;
        }
        //激励视频/ 全屏视频
        AdConfigBuilder adConfig = new AdConfigBuilder(activityRef.get());
        // dwVideoType 2 selects a full-screen video. Any other value, or a missing config, selects
        // a reward video; the tag tells the two apart.
        if (userInfo != null && userInfo.dwVideoType == 2) {
            adConfig.setFullScreen(true);
            adConfig.setTag("daywithdraw_full");
        } else {
            adConfig.setFullScreen(false);
            adConfig.setTag("daywithdraw_reward");
        }
        ServiceManager.getAdService().loadRewardAd(adConfig, new WithdrawCallback(this));
    }

    /**
     * Success continues to the binding check. Failure only shows a toast and keeps the dialog
     * open, so the user can tap again; msg is not used.
     */
    private void handleAdResult(boolean success, String msg) {
        if (success) {
            checkAlipayBinding();
        } else {
            ToastUtil.show("视频播放无效,请稍后重试");
        }
    }

    /**
     * Reads the user record. Only an alipay field of 1 submits the withdrawal directly. A null
     * body, any other value, or a request error opens the reward dialog so the account can be
     * bound first.
     */
    private void checkAlipayBinding() {
        RequestBuilder.create(ServiceManager.getShareService().getApiUrl(), "v1/getuser").execute(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null && object.optInt("alipay") == 1) {
                    doWithdraw();
                } else {
                    launchRewardDialog();
                }
            }

            @Override
            public void onError(String msg) {
                launchRewardDialog();
            }

            @Override
            public void onExtResponse(JSONObject object) {
                HttpCallbackKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                HttpCallbackKt.onFinish(this, success);
            }
        });
    }

    /**
     * Passes the amount as the reward extra. onActivityResult ignores request code 18 and acts on
     * resultCode alone.
     */
    private void launchRewardDialog() {
        Intent intent = new Intent(activityRef.get(), RewardDialogActivity.class);
        intent.putExtra("reward", selectedDay.amount);
        startActivityForResult(intent, 18);
    }

    /**
     * Sends the amount as coin by multiplying by 10000 and truncating, so 0.5 becomes 5000;
     * fractions below one coin are dropped.
     */
    private void doWithdraw() {
        RequestBuilder.create(ServiceManager.getShareService().getWithdrawUrl(), "Withdraw/Withdraw")
                .param("additional", selectedDay.additional)
                .param("coin", (int) (selectedDay.amount * 10000))
                .param("drawtype", 2)
                .execute(new HttpService.HttpCallback<String>() {

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }


                    // Closes this dialog whatever the outcome, without calling exitPage.
                    // WithdrawResultActivity's own finish runs the check-in step instead.
                    @Override
                    public void onFinish(boolean success) {
                        finish();
                    }

                    @Override
                    public void onSuccess(String ignored) {
                        // Records the withdrawn amount only on success.
                        QfqStatistics.create("daywithdraw").params("daywithdraw_don", selectedDay.amount).send();
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", true));
                    }

                    @Override
                    public void onError(String msg) {
                        startActivity(new Intent(activityRef.get(), WithdrawResultActivity.class)
                                .putExtra("success", false)
                                .putExtra("errorMsg", msg));
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        HttpCallbackKt.onExtResponse(this, object);
                    }
                });
    }

    /**
     * Public entry point for the ad outcome; it forwards unchanged to handleAdResult.
     */
    public void onAdResult(boolean success, String errMsg) {
        handleAdResult(success, errMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNullMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, including the dialog's close button, abandons the
        // withdrawal and exits.
        if (resultCode == RESULT_OK) {
            doWithdraw();
        } else {
            exitPage();
        }
    }
}
