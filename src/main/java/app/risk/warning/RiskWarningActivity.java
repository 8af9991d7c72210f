/*
 * Shows a warning page for a numeric risk code, reports it as an analytics event, and keeps
 * reopening itself over the rest of the app. The static startRiskType methods pack the flags,
 * text, code, a persisted id and the feedback switch into an Intent. onCreate unpacks them, fills
 * the views, may load an ad into the container and registers the page for app-wide lifecycle
 * callbacks. While it is registered, creating any other activity except BrowserActivity opens a
 * new page with code 7. Closing a page whose feedback switch is on starts a decoded intent and
 * then ends the app's processes.
 */
package app.risk.warning;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import com.client.app.AppResources;
import ad.model.AdRequest;
import app.ui.ad.FixedOrientationActivity;
import app.ad.popwindow.BrowserActivity;

import app.bridge.SdkBridge;

import app.bridge.SensorsTracker;

import ads.sdk.AdManager;

import app.util.EnvConstants;

import ad.sdk.AdHost;
import ad.sdk.AdSdk;

import text.StringDecoder;

import app.util.ContextUtils;

/**
 * 风控警告页
 * 作用：展示风险码与提示信息，可显示广告位与反馈入口；关闭时可结束应用进程
 */
public class RiskWarningActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /** 提示文本 */
    private String tipText = "";
    /** 风险类型码 */
    private int riskCode;
    /** 风险详情 */
    private String riskDetail;
    /** 是否显示广告位 */
    private boolean showAd = true;
    /** 是否显示反馈按钮，同时决定关闭时是否结束进程 */
    private boolean showFeedback = true;

    /**
     * 启动风险警告页
     */
    private static void startRiskActivity(Context context, boolean ignoreText, String text, int riskCode, boolean showFeedback) {
        // A null context makes the call a silent no-op, so no page appears.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a context that is not an Activity, such as the application or
        // a service, requires FLAG_ACTIVITY_NEW_TASK, or Android throws at startActivity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), ignoreText);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);

        // This is the same Intent object under a second name, so extras added through either name
        // go into the one Intent that gets started.
        Intent finalIntent = intent;
        String applyId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The id is generated only when the stored value is null or empty. It is then written back
        // to the default MMKV store, so a later call whose read finds it sends the same UUID.
        if (TextUtils.isEmpty(applyId)) {
            applyId = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), applyId);
        }
        finalIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), applyId);
        finalIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showFeedback);

        context.startActivity(finalIntent);
    }

    /**
     * 启动风险警告页（显示反馈入口）
     */
    private static void startRiskWithParams(Context context, boolean ignoreText, String text, int riskCode) {
        // Every launcher except type 10 comes through here, so their pages end the app on close.
        startRiskActivity(context, ignoreText, text, riskCode, true);
    }

    /** 1-风控警告页 */
    public static void startRiskType1(Context context) { startRiskWithParams(context, true, null, RISK_TYPE_1); }
    /** 2-风控警告页 */
    public static void startRiskType2(Context context) { startRiskWithParams(context, false, null, RISK_TYPE_2); }
    /** 3-风控警告页 */
    public static void startRiskType3(Context context) { startRiskWithParams(context, false, null, RISK_TYPE_3); }
    /** 4-风控警告页 */
    public static void startRiskType4(Context context) { startRiskWithParams(context, false, null, RISK_TYPE_4); }
    /** 5-风控警告页 */
    public static void startRiskType5(Context context) { startRiskWithParams(context, false, null, RISK_TYPE_5); }
    /** 7-风控警告页 */
    public static void startRiskType7(Context context) { startRiskWithParams(context, false, null, RISK_TYPE_7); }
    /** 8-风控警告页 */
    public static void startRiskType8(Context context) { startRiskWithParams(context, false, null, RISK_TYPE_8); }
    /** 9-风控警告页，带提示文本 */
    public static void startRiskType9(Context context) { startRiskWithParams(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 9); }
    /** 10-风控警告页，带提示文本，不显示反馈入口 */
    public static void startRiskType10(Context context) { startRiskActivity(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 10, false); }

    /**
     * Codes are sent as an int extra and mapped to labels in getRiskLabel. Code 0, which is also
     * the default when the extra is absent, has no label and closes the page right after onCreate.
     */
    private static final int RISK_TYPE_1 = 1;
    private static final int RISK_TYPE_2 = 2;
    private static final int RISK_TYPE_3 = 3;
    private static final int RISK_TYPE_4 = 4;
    private static final int RISK_TYPE_5 = 5;
    private static final int RISK_TYPE_7 = 7;
    private static final int RISK_TYPE_8 = 8;
    private static final int RISK_TYPE_9 = 9;
    private static final int RISK_TYPE_10 = 10;

    /**
     * 根据风险码获取风险描述
     */
    private String getRiskLabel(int riskCode) {
        // Any code without a case, including 0, returns null. org.json's put with a null value
        // removes the key, so the event then carries no label property.
        switch (riskCode) {
            case RISK_TYPE_1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case RISK_TYPE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    @Override
    public void finish() {
        // super.finish runs first, so the page closes even when showFeedback is false, as it is
        // for type 10 launches.
        super.finish();
        if (showFeedback) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The decoded action and category are started in a new task with CLEAR_TOP before the
            // processes are ended.
            startActivity(intent);
            // 结束所有运行中的进程并退出
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                // The list can be null or empty, and both cases skip the loop. It can also hold
                // this process's own pid, and killing that pid stops execution at that point.
                List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo process : processes) {
                        android.os.Process.killProcess(process.pid);

                    }
                }
            }
            // This ends the current process in the case where the loop did not already kill it.
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name. Skipping this class stops the relaunched page from
        // triggering yet another relaunch, and skipping BrowserActivity lets browser pages open
        // over the warning.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                // 其他页面被创建时，重新打开风控警告页（风险码 7）
                RiskWarningActivity.startRiskType7(AdManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_risk);

        // Missing extras keep their defaults: both switches true, code 0 and null strings.
        Intent intent = getIntent();
        if (intent != null) {
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskDetail = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskCode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            showFeedback = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // Launches for types 1 to 8 pass null text, so they always show this decoded default tip.
        if (TextUtils.isEmpty(tipText)) tipText = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 上报风控事件
        JSONObject eventProperties = new JSONObject();
        // A JSONException here is swallowed. Properties added before the failure stay, and the
        // event is still sent below.
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskDetail);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskCode);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getRiskLabel(riskCode));
        } catch (Exception e) {
            // ignore
        }
        // The event is sent on every creation, including a code 0 launch that finishes at once.
        SensorsTracker.trackEventSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), eventProperties);

        findViewById(AppResources.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This goes through the overridden finish, so for pages with feedback on, this
                // button ends the app.
                finish();
            }
        });

        ((TextView) findViewById(AppResources.id.tv_tips)).setText(tipText);
        if (showAd) {
            // Ad width is the screen width minus a 76dp margin, with height 0. If 76dp converts to
            // 228px on a 1080px-wide screen, the width is 852.
            int adWidth = ContextUtils.getScreenWidth(this) - ContextUtils.dpToPx(this, 76.0F);
            AdRequest adRequest = new AdRequest.Builder()
                .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .adViewAcceptedSize(adWidth, 0)
                .userId(SdkBridge.getDeviceName())
                .build();
            AdHost adHost = AdSdk.getAdManager().loadAd(adRequest, this);
            // loadAd may return null, and then the container stays empty. The listener's callbacks
            // all ignore their events.
            if (adHost != null) {
                adHost.show((ViewGroup) findViewById(AppResources.id.ad_container), new AdHost.AdLoadListener() {
                    @Override
                    public void onError(int code, String message) {
                    }
                    @Override
                    public void onAdShow() {
                    }
                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }

        ((TextView) findViewById(AppResources.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskDetail);
        // The info line joins a decoded prefix, the code, a decoded separator and riskDetail. A
        // null detail appears as the text "null".
        TextView feedbackButton = findViewById(AppResources.id.tv_feedback);
        // The click listener is still set below, but a GONE view takes no clicks.
        if (!showFeedback) {
            feedbackButton.setVisibility(View.GONE);
        }
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reward ad gets EnvConstants.URL_PREFIX joined with a decoded path, along
                // with this activity.
                SdkBridge.showRewardAd(0, EnvConstants.URL_PREFIX + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
            }
        });
        // Registration happens before the code 0 check, so even a page that closes at once goes
        // through onDestroy to unregister.
        getApplication().registerActivityLifecycleCallbacks(this);

        if (riskCode == 0) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Without this, the application would keep a reference to the destroyed page and keep
        // relaunching the warning whenever another activity is created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing. Only
     * onActivityCreated acts.
     */
    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }
}
