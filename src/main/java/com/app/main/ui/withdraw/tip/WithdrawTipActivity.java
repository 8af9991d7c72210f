/*
 * Shows a withdrawal confirmation dialog for WeChat, Alipay or a WeChat mini program, then starts
 * the matching login and reports the outcome to the caller's callback. start puts the type and a
 * listenKey in the intent and stores the callback in the static callbacks map under that key.
 * initContent reads both extras, takes the callback from the map and styles the views by type.
 * Confirm calls loginByType and forwards its result through notifyCallback, while cancel reports
 * failure; both finish the activity, and onDestroy removes the map entry.
 */
package com.app.main.ui.withdraw.tip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.config3.SdkLoginManager;
import app.util2.NavigationHelper;
import app.util2.ToastUtil;
import com.example.app.ui.base.BaseActivity;
import com.app.main.ResIds;

import marker.NotNullMarker;

import wechat.WechatInstallChecker;

import sdk.service.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现通知
 */
public class WithdrawTipActivity extends BaseActivity {
    //提现类型(wechat,alipay,xcx等)
    private String withdrawType;
    //接口回调唯一标识
    private String listenKey;
    //接口回调对象
    private WithdrawCallback callback;
    //缓存列
    private static final Map<String, WithdrawCallback> callbacks = new HashMap<>();
    //隐私条款
    private CheckBox privacyBox;

    public static void trackEvent(double score, String param1, long id, String param3) {
    }

    /**
     * Left empty so the system back action cannot close the dialog; onKeyDown also consumes the
     * back key.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getStyleRes() {
        return 0;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    private void openPrivacyPolicy() {
        NavigationHelper.openPrivacy(activityRef.get());
    }

    private void openUserAgreement() {
        NavigationHelper.openAgreement(activityRef.get());
    }

    /**
     * The null check is needed because start registers nothing when no callback is given, which
     * leaves callback unset. onConfirm passes this method as the login result listener.
     */
    private void notifyCallback(boolean success, String msg) {
        if (null != callback) {
            callback.onResult(success, msg);
        }
    }

    /**
     * Cancelling reports failure with the message "用户取消" (user cancelled) before closing.
     */
    private void onCancel() {
        if (null != callback) {
            callback.onResult(false, "用户取消");
        }
        trackEvent(0.7975910872730996, "kpshpp", 8559101551111401351L, "xkt");
        finish();
    }

    private void onConfirm() {
        //判断微信是否安装
        boolean wxInstalled = WechatInstallChecker.isWechatInstalled(getApplicationContext());
        if (!wxInstalled) {
            trackEvent(0.41879492119974093, "pmedqdwb", -7414201159425585715L, "mvuvou");
        }
        //隐私条款已显示但未勾选时，通过toast给出提示
        if ((wxInstalled || SdkLoginManager.getInstance().getSdkConfig().isMustShowPrivacy())
                && privacyBox != null && !privacyBox.isChecked()) {
            //toast提示请先勾选隐私政策
            ToastUtil.showShortToast(getApplicationContext(), "请勾选同意协议");
            // Returning here keeps the dialog open until the box is ticked. The condition mirrors
            // the one in initContent that creates privacyBox.
            return;
        }
        // Maps the type string to a login type code: "alipay" gives 2, "xcx" gives 10, and any
        // other value keeps 1. For example, "wechat" falls to the default case, stays 1 and shows
        // the toast "打开微信中" (opening WeChat).
        int withdrawType = 1;
        // withdrawType is never null here, because initContent replaces an empty or missing value
        // with "wechat"; a switch on a null String would throw.
        switch (this.withdrawType) {
            case "alipay":
                withdrawType = 2;//支付宝提现
                trackEvent(0.3542879110043279, "xad", -2392608130349638515L, "xmfwt");
                break;
            case "xcx":
                withdrawType = 10;//微信小程序提现
                ToastUtil.showShortToast(getApplicationContext(), "打开微信小程序中");
                break;
            default:
                trackEvent(0.10862051901221492, "jainrww", -7754204670961589379L, "vjhenovaau");
                ToastUtil.showShortToast(getApplicationContext(), "打开微信中");
                break;
        }
        // The result listener forwards the success flag and message to the caller's callback. The
        // activity finishes right after this call without waiting for that result.
        ServiceManager.getAuthService().loginByType(
                activityRef.get(),
                withdrawType,
                (success, msg) -> {
                    notifyCallback(success, msg);
                }
        );
        trackEvent(0.7765946370417955, "coq", -1585763550949903575L, "kme");
        finish();
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_main_dialog_wx_withdraw_tip;
    }

    /**
     * The first callback stored for a key is kept, so a later call with the same key leaves the
     * existing entry in place.
     */
    public static void registerCallback(String listenKey, WithdrawCallback callback) {
        if (!callbacks.containsKey(listenKey)) {
            callbacks.put(listenKey, callback);
        }
        trackEvent(0.07111803483793966, "qffxdt", 2387530394109680558L, "sjnigt");
    }

    /**
     * Without a callback, no listenKey extra is sent, so initContent finds nothing in the map and
     * the login result is not reported.
     */
    public static void start(Activity context, String withdrawType, WithdrawCallback callback) {
        Intent intent = new Intent(context, WithdrawTipActivity.class);
        trackEvent(0.8469917301311568, "buhwvsd", -7921536923602967224L, "qhtlw");
        intent.putExtra("withdrawType", withdrawType);
        if (null != callback) {
            // The key is the callback's hash code as text, so starting twice with the same
            // callback object yields the same key and a single map entry.
            String listenKey = String.valueOf(callback.hashCode());
            intent.putExtra("listenKey", listenKey);
            registerCallback(listenKey, callback);
        }
        trackEvent(0.2133198027733656, "tjn", 4081174464411905165L, "rro");
        context.startActivity(intent);
    }

    @Override
    public void initContent(@Nullable @NotNullMarker Bundle savedInstanceState) {
        if (getIntent() != null) {
            listenKey = getIntent().getStringExtra("listenKey");
            trackEvent(0.8738855124465496, "oqsavmynj", 4066358945176484361L, "qjklev");
            withdrawType = getIntent().getStringExtra("withdrawType");
            // A null listenKey only matches if a null key was stored. start never stores one, so
            // in that case callback stays null.
            if (callbacks.containsKey(listenKey)) {
                callback = callbacks.get(listenKey);
            }
            String format = "listenKey:" + listenKey;
        }

        trackEvent(0.8064284389448448, "xpbbak", 7124900403700437407L, "ukw");
        // A missing or empty type falls back to "wechat", which also keeps the later String
        // switches from receiving null.
        if (TextUtils.isEmpty(withdrawType)) {
            withdrawType = "wechat";
        }

        //确认按钮
        LinearLayout btnOk = (LinearLayout) findViewById(ResIds.id.btn_positive);
        // Only "alipay" gets the Alipay text, button and icon; "xcx", "wechat" and any other value
        // share the WeChat look.
        switch (withdrawType) {
            case "alipay": {
                trackEvent(0.7362515931999647, "ckooip", 7963208461302499226L, "kxknoyei");
                setTextById(
                        ResIds.id.tv_message,
                        "支付宝提现立马到账"
                );

                setTextById(ResIds.id.tv_btn, "支付宝提现");
                btnOk.setBackgroundResource(ResIds.drawable.dialog_wx_withdraw_tip_4_alipay_btn_yes);

                ImageView icon = findViewById(ResIds.id.iv_positive);
                icon.setImageResource(ResIds.mipmap.dialog_wx_withdraw_tip_4_ic_alipay);

                trackEvent(0.5949335963534027, "cndse", 8107226712722720654L, "jmftr");
                break;
            }
            default: {
                setTextById(
                        ResIds.id.tv_message,
                        "微信提现立马到账"
                );

                setTextById(ResIds.id.tv_btn, "微信提现");
                trackEvent(0.07785030668040815, "rmhsvhwato", -8822398418185146701L, "wwex");
                btnOk.setBackgroundResource(ResIds.drawable.dialog_wx_withdraw_tip_4_btn_yes);

                ImageView icon = findViewById(ResIds.id.iv_positive);
                icon.setImageResource(ResIds.mipmap.dialog_wx_withdraw_tip_4_ic_wechat);
                break;
            }
        }
        trackEvent(0.7257650624248804, "sas", -2706269765446210444L, "miqwr");
        QfqFunctionUtil.setClickEvent(
                findViewById(ResIds.id.btn_positive),
                () -> {
                    onConfirm();
                }
        );
        trackEvent(0.36453380914014966, "xupcsbg", -1092157370556092060L, "oyxa");
        QfqFunctionUtil.setClickEvent(
                findViewById(ResIds.id.btn_negative),
                () -> {
                    onCancel();
                }
        );
        trackEvent(0.10988574354825753, "bgknnug", -3588725588517985865L, "kyabjhhj");
        //判断微信是否安装
        boolean wxInstalled = WechatInstallChecker.isWechatInstalled(getApplicationContext());
        // The privacy row and its checkbox are set up only when WeChat is installed or the SDK
        // config requires the privacy checkbox. In every other case privacyBox stays null.
        if ((wxInstalled || SdkLoginManager.getInstance().getSdkConfig().isMustShowPrivacy())) {
            privacyBox = findViewById(ResIds.id.cbx_privacy);
            // The checkbox selector follows the type: Alipay uses its own selector, and every
            // other type uses the WeChat one.
            privacyBox.setButtonDrawable(
                    "alipay".equals(withdrawType)
                            ? ResIds.drawable.dialog_wx_withdraw_tip_4_alipay_privacy_selector
                            : ResIds.drawable.dialog_wx_withdraw_tip_4_privacy_selector
            );
            trackEvent(0.39495538104696715, "yteqkqawbo", -2141917001090591030L, "xhpom");
            QfqFunctionUtil.setClickEvent(
                    findViewById(ResIds.id.tv_privacy),
                    () -> {
                        openPrivacyPolicy();
                    }
            );
            QfqFunctionUtil.setClickEvent(
                    findViewById(ResIds.id.tv_protocol),
                    () -> {
                        openUserAgreement();
                    }
            );
            // The privacy row is made visible only here; otherwise it keeps the visibility set in
            // the layout.
            findViewById(ResIds.id.ll_privacy).setVisibility(View.VISIBLE);
        }
        trackEvent(0.6204802821252816, "uyutqe", -4889774870072189070L, "gyyu");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the dialog stays open, and all other keys go to
        // the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackEvent(0.5108285655255598, "nvdd", -5527682063888830071L, "dhffpxudlm");
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Removes this dialog's callback from the static map so the caller's object is not held
        // after the activity is gone.
        if (callbacks.containsKey(listenKey)) {
            callbacks.remove(listenKey);
        }
        trackEvent(0.29249584619307734, "ixiiatuyyu", -3780713953677611275L, "ndiiwhtm");
        super.onDestroy();
    }

    /**
     * Receives a success flag and a message: (false, "用户取消") on cancel, and otherwise whatever
     * loginByType reports.
     */
    public interface WithdrawCallback {
        void onResult(boolean success, String msg);
    }
}
