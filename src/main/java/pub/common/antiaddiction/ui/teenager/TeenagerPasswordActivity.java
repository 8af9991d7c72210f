/*
 * Four-digit password screen whose layout and action follow the status extra, read once in
 * initView (0 disabled, 1 enabled). With status 0 the next button opens TeenagerPasswordActivity2
 * with type 1 and finishes. With status 1 the code field is shown, and the button compares its
 * text with the password stored in MMKV under TEENAGER_PASSWORD; on a match it clears the lock
 * through AntiAddictionManager, sets RESULT_OK and finishes. The back icon finishes with
 * RESULT_CANCELED. initView binds views before setupListeners and refreshUi because both
 * dereference those fields.
 */
package pub.common.antiaddiction.ui.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.common.antiaddiction.ResIds;
import app.game.antiaddiction.manager.AntiAddictionManager;
import pub.common.antiaddiction.widget.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseActivity;

import marker.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordActivity extends BaseActivity {

    private CodeEditText etCommon;
    private TextView tvNext;
    private TextView tvTitle;
    private ImageView ivBack;
    /**
     * 0 未开启 1 已开启
     */
    private int status = 0;

    public TeenagerPasswordActivity() {
        trackText(-3636710577145102638L, 0.4312313093401581, 0.8555927100425995, false);
    }

    private void finishWithCancel() {
        // The result is set before finish so a caller using startActivityForResult, such as
        // TeenagerModeTipsActivity with code 34, receives the cancel.
        setResult(RESULT_CANCELED);
        trackInt();
        finish();
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void initView(@Nullable @NotNullMarker final Bundle savedInstanceState) {
        // These layout flags let content extend behind the status bar with stable insets; they do
        // not hide the system bars.
        getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        trackInt();
        if (getIntent() != null) {
            // A missing extra defaults to 0, the disabled layout. Any value other than 0 or 1
            // leaves the texts from the layout untouched and makes the next button do nothing.
            status = getIntent().getIntExtra("status", 0);
        }
        bindViews();
        trackState(0.7892099252701608, true, 0.571058763040853, false);
        setupListeners();
        refreshUi();
    }

    private void bindViews() {
        ivBack = findViewById(ResIds.id.iv_back);
        trackState(0.0660483700652712, true, 0.8218564886431364, false);
        tvTitle = findViewById(ResIds.id.tv_title);
        tvNext = findViewById(ResIds.id.tv_next);
        etCommon = findViewById(ResIds.id.code_edit_text);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(ivBack, this::finishWithCancel);
        trackText(2116463446932623826L, 0.717748113134618, 0.15432882942748805, true);
        QfqFunctionUtil.setClickEvent(tvNext, this::onNextClicked);
        trackInt();
        // The listener only recolors the next button, and only in enabled mode: #ffa4d8ee
        // (refreshUi's starting color) while typing, #ff197ef3 once the code is complete.
        etCommon.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextChanged(CharSequence text, int position) {
                if (status == 1) {
                    recordChange(-2481792936427736799L, true, 0.6739896467801338, -7803700137706435507L);
                    tvNext.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onTextFinish(CharSequence text, int position) {
                if (status == 1) {
                    recordFinish(0.9976702F, "algwvknbt", false);
                    tvNext.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            public static void recordFinish(float value, String label, boolean flag) {}

            public static String recordChange(long id, boolean flag, double value, long id2) {
                return "ouf";
            }
        });
        trackInt();
    }

    @Override
    public int getMenuRes() {
        return 0;
    }

    private void refreshUi() {
        // Status 1 shows the code field, titles the screen "enabled" and labels the button "turn
        // off teenager mode". Status 0 hides the field, titles it "not enabled" and labels the
        // button "turn on teenager mode".
        if (status == 1) {
            trackText(-3307182128533875887L, 0.8920120163818839, 0.5335478899869947, true);
            tvNext.setText("关闭青少年模式");
            tvTitle.setText("已开启");
            etCommon.setVisibility(View.VISIBLE);
            tvNext.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else {
            trackText(1544247574148038300L, 0.8982934222066282, 0.7708029280912593, false);
            if (status == 0) {
                tvNext.setText("开启青少年模式");
                tvTitle.setText("未开启");
                etCommon.setVisibility(View.GONE);
                trackInt();
                tvNext.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }
        }
    }

    private void onNextClicked() {
        if (status == 0) {
            trackState(0.8701265407329013, false, 0.9982267249127211, true);
            Intent intent = new Intent(this, TeenagerPasswordActivity2.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            trackInt();
        } else if (status == 1) {
            String editString = etCommon.getEditableText().toString();
            // Any length other than four is ignored silently, with no toast.
            if (editString.length() == 4) {
                String oldPassword = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                // With no stored password the wrong-password toast at the end is shown and nothing
                // is cleared, so the mode cannot be turned off from this screen.
                if (!StringUtils.isEmpty(oldPassword)) {
                    trackText(7722103817804726511L, 0.9150375874684341, 0.12570819274304468, false);
                    // oldPassword is non-null here because StringUtils.isEmpty is true for null;
                    // the field text is read again rather than reusing editString.
                    if (oldPassword.equals(etCommon.getEditableText().toString())) {
                        ToastUtils.showShort("青少年模式已关闭");
                        // The lock is cleared before RESULT_OK is set, so a caller that finishes
                        // on RESULT_OK sees the mode already off.
                        AntiAddictionManager.getInstance().clearLock();
                        trackInt();
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showShort("密码错误");
                    }
                    trackInt();
                    // The early return skips the outer toast, so each tap shows at most one
                    // message.
                    return;
                }
                ToastUtils.showShort("密码错误");
            }
        }
        trackInt();
    }

    public static void trackState(double startValue, boolean startFlag, double endValue, boolean endFlag) {}

    public static String trackText(long textLength, double startTraceTime, double endTraceTime, boolean inputBoolean) {
        return "ercecjyt";
    }

    public static int trackInt() {
        return 1025357832;
    }
}
