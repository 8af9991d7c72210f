/*
 * Shows a transparent, full-screen reward result popup built from the JSON string that a
 * RewardPopupBuilder writes into the launch intent. launchWithCallback also stores a TextCallback
 * under a "from" key through AdDialogHelper and puts that key in the intent, so finishWithResult
 * can send the chosen button's data string back through AdDialogHelper before finishing. initViews
 * parses the model and finishes at once if parsing fails; otherwise setupViews fills the title,
 * reward text, buttons and feed ad from it. The back key does not dismiss the popup.
 */
package app.ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import ad.popup.AdDialogHelper;

import ad.feed.RewardPopupBuilder;
import ad.feed.TextCallback;

import app.AppResources;
import app.ads.view.FeedAdView;
import app.sdk.core.base.BaseOrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultDialog extends BaseOrientationActivity {

    /**
     * Parsed popup model; it stays null when the extra is not valid JSON, and initViews then
     * finishes before any view is set up.
     */
    private JSONObject model;
    private String buttonText;
    private String clickData;
    private String secondaryText;
    /**
     * Seconds before the close icon appears: 3 unless the close-button config's "time" overrides
     * it. The countdown branch of setupViews decrements this field in place.
     */
    private int countdown = 3;
    /**
     * True when the config's "visible" is 1; the close icon is then shown from the start.
     */
    private boolean closeVisible;

    /**
     * No "from" extra is set here, so finishWithResult dispatches nothing and only finishes.
     */
    public static void launch(Activity activity, RewardPopupBuilder popupBuilder) {
        Intent i = new Intent(activity, RewardResultDialog.class);
        i.putExtra("ext_popwindow_model", popupBuilder.toString());
        activity.startActivity(i);
    }

    public static void launchWithCallback(Activity activity, RewardPopupBuilder popupBuilder, String from, TextCallback callback) {
        // The callback is stored before the activity starts, under the same key passed in the
        // intent, so finishWithResult can find it by that key.
        AdDialogHelper.storeCallback(from, callback);
        Intent i = new Intent(activity, RewardResultDialog.class);
        i.putExtra("ext_popwindow_model", popupBuilder.toString());
        i.putExtra("ext_popwindow_from", from);
        activity.startActivity(i);
    }

    @Override
    public boolean shouldSkipTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            model = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (model == null) {
            finish();
            return;
        }

        setupViews();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.qfq_dialog_reward_result;
    }

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for the back key to consume it; every other key goes to the default
        // handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    private void setupViews() {
        TextView tvPositiveText = findViewById(AppResources.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(AppResources.id.btn_positive);
        View ivClose = findViewById(AppResources.id.iv_close);

        setTextById(AppResources.id.tv_title, model.optString("title", "恭喜获得"));
        // Prefers "topCloseButton" and falls back to "closeButton". With neither, countdown stays
        // 3, closeVisible stays false and the three button strings stay null.
        JSONObject topCloseButton = model.optJSONObject("topCloseButton");
        if (topCloseButton == null) {
            topCloseButton = model.optJSONObject("closeButton");
        }
        if (topCloseButton != null) {
            countdown = topCloseButton.optInt("time", 3);//获取后台配置的关闭按钮的展示时间
            closeVisible = topCloseButton.optInt("visible") == 1;//获取后台配置的激励成功弹窗的关闭按钮展示数据
            buttonText = topCloseButton.optString("text");
            secondaryText = topCloseButton.optString("text2");
            clickData = topCloseButton.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);//判断该关闭按钮的展示
        QfqFunctionUtil.setClickEvent(ivClose, this::onCloseClicked);

        boolean hasReward = model.optInt("hasReward") == 1;
        // Spaces are stripped so that "+ 100" and "100" are both treated as a bare number.
        String rewardCount = model.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = model.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // A "+" is added only when missing: "100" with unit "金币" becomes "+100金币", while "+5"
            // stays "+5". The unit is drawn at 20dip.
            if (!rewardCount.startsWith("+")) ssb.append("+");
            ssb.append(rewardCount);
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(AppResources.id.tv_reward, ssb);
        } else {
            setTextById(AppResources.id.tv_reward, model.optString("desc", ""));
        }

        JSONObject topButton = model.optJSONObject("topButtonInfo");//获取后台配置的按钮信息
        // With topButtonInfo, the positive button is clickable at once and returns the button's
        // "data". The close icon, if hidden, appears after countdown seconds: a countdown of 3
        // posts it 3000 ms later.
        if (topButton != null) {
            int multipleCount = topButton.optInt("multipleCount");
            findViewById(AppResources.id.iv_video).setVisibility(topButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvPositiveText.setText(topButton.optString("text", "奖励翻倍"));
            // A missing multipleCount reads as 0, giving "X0倍"; 2 gives "X2倍".
            setTextById(AppResources.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            if (!closeVisible && countdown > 0) {
                btnPositive.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdown * 1000L);//在规定时间后展示关闭按钮
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> onButtonClicked(topButton));
        } else {
            // Without topButtonInfo, the button gets no click handler until the countdown ends.
            // With countdown 3 it shows "text (3s)", "(2s)" and "(1s)" one second apart, each on
            // the dark background. At 0 it shows the close icon and text2, restores the normal
            // background and makes a click return clickData. A countdown already at 0 or below
            // goes straight to that final state.
            tvPositiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {//还未到达展示关闭按钮的时间
                        tvPositiveText.setText(String.format("%s (%ds)", buttonText, countdown));
                        //倒计时期间背景颜色
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        countdown--;
                        btnPositive.postDelayed(this, 1000);
                    } else {//已过展示关闭按钮的时间
                        ivClose.setVisibility(View.VISIBLE);//展示关闭按钮
                        tvPositiveText.setText(secondaryText);
                        btnPositive.setBackgroundResource(AppResources.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(btnPositive, () -> closeWithClickData());
                    }
                }

                private void closeWithClickData() {
                    finishWithResult(clickData);//关闭广告弹框
                }

            });
        }

        FeedAdView feedAdView = findViewById(AppResources.id.view_feed);
        String adCode = model.optString("adCode");
        // A missing "noCache" counts as 0, so the feed ad caches unless the model sets it to
        // something else.
        boolean autoCache = model.optInt("noCache", 0) == 0;
        feedAdView.setAdCodeAndCache(adCode, autoCache);
    }

    private void onButtonClicked(JSONObject topButton) {
        finishWithResult(topButton.optString("data"));
    }

    private void onCloseClicked() {
        // Closing reports an empty string, which a caller can tell apart from a button's data.
        finishWithResult("");
    }

    /**
     * The result is dispatched only when a non-empty "from" extra was set, which
     * launchWithCallback provides. The activity finishes in every case.
     */
    private void finishWithResult(String cb) {
        String from = "";
        if (getIntent() != null) {
            Intent i = getIntent();
            from = i.getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(from)) {
            AdDialogHelper.dispatchResult(from, cb);
        }
        finish();
    }
}
