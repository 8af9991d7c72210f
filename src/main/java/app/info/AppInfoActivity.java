/*
 * Screen that hides diagnostic details behind a password. onCreate wires the confirm button to
 * verifyPassword and a title view to a seven-tap gesture. When the MD5 of the typed text matches a
 * fixed digest, showAppInfo fills one text view with identifiers and versions. It also fills five
 * list views from stored templates, a cached value and three loaders, whose callbacks fill their
 * lists when they deliver. Tapping the text view or any list value copies it to the clipboard and
 * shows a toast. The two tap-tracking fields are the only state kept between calls.
 */
package app.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.bridge.SdkBridge;
import bridge.TemplateStore;

import ads.sdk.AdManager;

import app.info.InfoLoader;

import app.util2.ToastUtil;

import app.remote.FunctionInfoLoader;
import app.remote.WithdrawInfoLoader;

import app.AppResources;
import sdk.module.app.info.widget.InfoRecyclerView;
import sdk.module.app.info.widget.item.InfoItem;
import app.config3.SdkLoginManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {

    /**
     * Length of the current run of quick taps on the toggle view. It restarts at 1 after a gap
     * over 800 ms and drops to 0 once the seventh tap fires.
     */
    private int clickCount = 0;
    /**
     * Time of the previous toggle tap in epoch milliseconds. It starts at 0, so the first tap
     * always opens a new run.
     */
    private long lastClickTime = 0;

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the
     * application, start this screen.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), this::verifyPassword);
        bindToggleButton();
    }

    private void bindToggleButton() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onToggleWechatClick);
    }

    // 800ms 内连续点击 7 次后重置微信登录状态
    private void onToggleWechatClick(View v) {
        long now = System.currentTimeMillis();
        // The 800 ms limit applies to the gap between consecutive taps, not to the whole run. Taps
        // at 0, 500, 1000, 1500, 2000, 2500 and 3000 ms give counts 1 to 7, and the seventh clears
        // the WeChat preferences, sets login_with_wx_once and asks for a restart.
        if (now - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                SdkLoginManager.getInstance().clearWechatPrefs(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Stamped after the check, so the next gap is measured from this tap, including the tap
        // that triggered the reset.
        lastClickTime = System.currentTimeMillis();
    }

    // 密码的 MD5 匹配时显示应用信息
    private void verifyPassword() {
        EditText editText = findViewById(AppResources.id.edit_pwd);
        String password = editText.getText().toString();
        // Compares the hex MD5 of the input against a fixed digest, ignoring case. On a mismatch
        // nothing changes and no message is shown.
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();
            // Hiding the field and button after success stops a second press from rebuilding the
            // info and rebinding the listeners.
            findViewById(AppResources.id.edit_pwd).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void showAppInfo() {

        TextView appTv = findViewById(AppResources.id.tv_app_info);
        StringBuilder builder = new StringBuilder();
        // Builds one multi-line summary. Values from other components are appended as returned, so
        // a null appears as the text null.
        builder.append("应用信息:").append("\n")
                .append("appId: ").append(SdkBridge.getSessionId()).append("\n")
                .append("packageName: ").append(getPackageName()).append("\n")
                .append("channelId: ").append(SdkLoginManager.getInstance().getSdkConfig().getChannel()).append("\n")
                .append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n")
                .append("memberId: ").append(SdkBridge.getDeviceName()).append("\n")
                .append("token: ").append(SdkBridge.getVersionName()).append("\n")
                .append("sdkVersion: ").append(SdkBridge.getUserAgent()).append("\n")
                .append("componentVersion: ").append("uspjmmfh2.fyiejlf4.hbyyfv3").append("-").append("5.5.5").append("\n")
                .append("ExAdVersion: ").append(readStoredEv()).append("\n")
                .append("hasDaemon: ").append(isToolKitPresent()).append("\n")
                .append("oaid: ").append(AdManager.getInstance().getOaid()).append("\n")
                .append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        appTv.setText(builder);
        // Tapping this view copies the whole summary, not a single line.
        bindCopyListener(appTv);

        InfoRecyclerView templateRv = findViewById(AppResources.id.rv_template_info);
        templateRv.setTextSize(16);
        String data = QfqStringUtil.toJson(TemplateStore.getInstance().getTemplateInfo());
        // A list is filled only when its JSON is non-empty, so an empty source leaves the list as
        // the layout built it. The click handler is bound either way.
        if (!TextUtils.isEmpty(data)) {
            templateRv.setJson(data);
        }
        bindTemplateView(templateRv);

        InfoRecyclerView adRv = findViewById(AppResources.id.rv_ad_info);
        adRv.setTextSize(16);
        String adInfo = SdkBridge.getCachedValue();
        if (!TextUtils.isEmpty(adInfo)) {
            adRv.setJson(adInfo);
        }
        bindTemplateView(adRv);

        InfoRecyclerView functionRv = findViewById(AppResources.id.rv_function_info);
        functionRv.setTextSize(16);
        // This list is filled inside the callback, whenever the loader delivers. A null or empty
        // JSON result leaves it untouched.
        InfoLoader.load(info -> {
            String json = QfqStringUtil.toJson(info);
            if (!TextUtils.isEmpty(json)) {
                functionRv.setJson(json);
            }
        });
        bindTemplateView(functionRv);

        InfoRecyclerView functionRv2 = findViewById(AppResources.id.rv_function_info2);
        functionRv2.setTextSize(16);
        // Unlike the JSON-backed lists, this list and the withdraw list take the loaded object
        // directly through setData and skip null results.
        FunctionInfoLoader.getInstance().fetch(info -> {
            if (info != null) {
                functionRv2.setData(info);
            }
        });
        bindTemplateView(functionRv2);

        InfoRecyclerView withdrawRv = findViewById(AppResources.id.rv_withdraw_info);
        withdrawRv.setTextSize(16);
        WithdrawInfoLoader.getInstance().fetch(info -> {
            if (info != null) {
                withdrawRv.setData(info);
            }
        });
        bindTemplateView(withdrawRv);
    }

    /**
     * Reports whether the named class can be loaded. Any Exception, ClassNotFoundException
     * included, yields false.
     */
    private boolean isToolKitPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
        } catch (Exception e) {
            return false;
        }
        return true;
    }


    /**
     * A value tap in any list copies only that row's right-hand text.
     */
    private void bindTemplateView(InfoRecyclerView infoRecyclerView) {
        infoRecyclerView.setOnValueClickListener(this::copyRightText);
    }

    private void bindCopyListener(TextView textView) {
        textView.setOnClickListener((v) -> onTextClicked(textView, v));
    }

    private void onTextClicked(TextView textView, View v) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    private void copyRightText(InfoItem infoItem) {
        copyToClipboard(infoItem.getRightText());
    }

    /**
     * If the clipboard service is unavailable, both the copy and the toast are skipped. The clip
     * is created with a null label.
     */
    private void copyToClipboard(CharSequence text) {
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (cmb != null) {
            cmb.setPrimaryClip(ClipData.newPlainText(null, text));
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the ev key from the default MMKV store. The result may be null, and the summary then
     * shows null.
     */
    private String readStoredEv() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        return defaultMMKV.decodeString("ev");
    }
}
