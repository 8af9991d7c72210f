/*
 * Shows a check-in reward result screen built from a JSON model passed as an intent extra, and
 * decides how the screen closes. launch or launchWithModel put the model into the intent, initView
 * parses it, and bindViews fills in the title, reward amount, close control, main button and feed
 * ad. The close control and the main button both go through performAction. It either finishes
 * through finishWithResult or, when the check-in setting asks for a fullscreen step, loads an ad
 * with a CloseFullscreenListener instead. bindViews writes the countdown, close and button-text
 * fields, and the click and timer callbacks read them later.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import marker.NotNullMarker;
import com.example.app.ui.base.BaseActivity;
import app.core.checkin.AppResources;
import app.checkin.CheckInManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import ads.callbacks.MessageListener;

import ads.AdRewardInfo;
import ads.AdConfigBuilder;

import listener.CloseFullscreenListener;

import popup.AdDialogHelper;

import sdk.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckinResultDialog extends BaseActivity {


    private JSONObject model;
    private String actionData;

    /**
     * Seconds before the close control appears or the main button becomes active. The close data's
     * "time" overwrites it, and in the countdown-button branch the button timer decrements it to
     * zero.
     */
    private int countdown = 3;

    private boolean closeVisible;
    private String buttonText;
    private String secondaryText;
    /**
     * True when the check-in setting asks for a fullscreen step; stays false when the manager or
     * its setting is null.
     */
    private boolean fullscreenRequired;
    private int multipleCount;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, and onBackPressed is empty, so the screen can only be left
        // through its own close control or button.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getRetryLimit() {
        return 0;
    }


    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initView(@Nullable @NotNullMarker Bundle savedInstanceState) {
        try {
            // If the extra fails to parse, model stays null and the screen finishes without
            // binding any views.
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }
        bindViews();
    }

    public void bindViews() {

        if(CheckInManager.getInstance() != null && CheckInManager.getInstance().getCheckInSetting() != null ){
            fullscreenRequired = CheckInManager.getInstance().getCheckInSetting().showFullScreen4Checkin();
        }

        TextView positiveText = findViewById(AppResources.id.tv_positive_text);
        LinearLayout positiveButton = findViewById(AppResources.id.btn_positive);

        View closeView = findViewById(AppResources.id.iv_close);

        //标题文本
        setTextById(AppResources.id.tv_title, model.optString("title", "恭喜获得"));
        // topCloseButton takes precedence, and closeButton is read only when it is absent. With
        // neither, countdown stays 3 and closeVisible stays false, so the close control starts
        // hidden.
        JSONObject closeData = model.optJSONObject("topCloseButton");
        if (closeData == null) {
            closeData = model.optJSONObject("closeButton");
        }
        if (closeData != null) {
            countdown = closeData.optInt("time", 3);
            closeVisible = closeData.optInt("visible") == 1;
            buttonText = closeData.optString("text");
            secondaryText = closeData.optString("text2");
            actionData = closeData.optString("data");

        }

        //关闭按钮
        closeView.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);

        //恭喜金额
        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped and a plus sign is added when missing, so " 1 00" becomes "+100",
        // followed by the unit in 20dp text.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUint = model.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCount.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCount);
            builder.append(rewardUint, new AbsoluteSizeSpan(20, true),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, builder);
        } else {
            setTextById(AppResources.id.tv_reward, model.optString("desc", ""));
        }

        //按钮
        JSONObject button = model.optJSONObject("topButtonInfo");
        // A positive multipleCount selects the doubling-button layout; otherwise the button runs a
        // countdown before it responds to taps.
        multipleCount = button != null ? button.optInt("multipleCount") : 0;
        if (multipleCount > 0) { // 要把button中的对象暴露给事件监听函数使用，必须定义为final
            findViewById(AppResources.id.iv_video).setVisibility(button.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(button.optString("text", "奖励翻倍"));
            setTextById(AppResources.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
            if (!closeVisible && countdown > 0) {
                // When the close control starts hidden, it appears after countdown seconds, e.g. 3
                // gives a 3000 ms delay.
                rootView.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            QfqFunctionUtil.setClickEvent(positiveButton, () -> onButtonClicked(button));
        } else {
            // Ticks once per second. With countdown 3 it shows buttonText with 3, 2, 1 seconds on
            // a dark background. At zero it reveals the close control, shows text2 and only then
            // attaches the click handler that passes the close data to performAction. A countdown
            // of zero or less goes straight to that final state.
            positiveText.post(new Runnable() {

                private void handleActionClick() {
                    performAction(actionData);
                }
                @Override
                public void run() {
                    if (countdown > 0) {
                        positiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        positiveButton.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdown--;
                        rootView.postDelayed(this::run, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, this::handleActionClick);
                    }
                }

            });
        }
        //广告
        ((PubFeedAdView) findViewById(AppResources.id.qfq_feed)).loadAd(model.optString("adCode"));

        if(fullscreenRequired){
            ServiceManager.getVideoService().resumeVideo(activityRef.get(),"checkin_close_fullscreen");
        }
    }


    private void onCloseClicked() {
        performAction("");
    }
    private void onButtonClicked(JSONObject button) {
        performAction(button.optString("data"));
    }

    private void performAction(String data) {

        // && binds before ||, so the screen finishes directly when fullscreenRequired is false, or
        // when a doubling button passed non-empty data. The close control passes empty data, so
        // with fullscreenRequired it goes through the ad load and CloseFullscreenListener.
        if(!TextUtils.isEmpty(data) && multipleCount>0 || !fullscreenRequired){
            finishWithResult(data, false, "");
        }else{
            ServiceManager.getAdService().loadBannerAd(new AdConfigBuilder(activityRef.get()).setTag("checkin_close_fullscreen").setAutoPlay(false), new CloseFullscreenListener(this, data));
        }
    }

    public void finishWithResult(String data, boolean rewarded, String ttExt) {
        String from = "";
        // Only a non-empty "ext_popwindow_from" triggers the close report; launchWithModel sets no
        // such extra, so those screens finish without reporting.
        if(getIntent()!=null){
            from = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            AdDialogHelper.reportClose(from, data);
        }
        finish();
    }

    public static void launch(Activity activity, AdRewardInfo model, String from, MessageListener listener) {
        // The listener is registered under from before the screen starts, the same key
        // finishWithResult later reports the close with.
        AdDialogHelper.registerCallback(from, listener);
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        // The model travels as its string form and is parsed back as JSON in initView.
        intent.putExtra("ext_popwindow_model", model.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }

    public static void launchWithModel(Activity activity, AdRewardInfo model) {
        Intent intent = new Intent(activity, CheckinResultDialog.class);
        intent.putExtra("ext_popwindow_model", model.toString());
        activity.startActivity(intent);
    }
}
