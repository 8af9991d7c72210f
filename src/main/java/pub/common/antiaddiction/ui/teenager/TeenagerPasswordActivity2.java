/*
 * Two-step screen for setting a four-digit teenager-mode password, and the same activity runs for
 * both steps. Mode 1 takes the first entry, relaunches itself with type 2 and the entry as
 * firstPassWord, then finishes. Mode 2 compares the new entry with it and, on a match, stores it
 * through AntiAddictionManager.setPassword. The hardware back key is swallowed, and the back
 * button only refreshes monitoring and closes without saving.
 */
package pub.common.antiaddiction.ui.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.common.antiaddiction.R;
import app.game.antiaddiction.manager.AntiAddictionManager;
import pub.common.antiaddiction.widget.CodeEditText;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.example.app.ui.base.BaseActivity;

import marker.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordActivity2 extends BaseActivity {
    private CodeEditText codeEditText;
    private ImageView backView;
    private TextView titleView;
    private TextView nextView;
    /**
     * 1 is first entry and 2 is confirmation, read from the "type" extra with 1 as default. Any
     * other value leaves the title unset and makes next do nothing.
     */
    private int mode = 1;
    /**
     * First-step password, passed only through the intent extra; null in mode 1.
     */
    private String firstPassWord;

    @Override
    public int getLayoutId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    private void findViews() {
        backView = findViewById(R.id.iv_back);
        trackFloat(0.13511372F);
        titleView = findViewById(R.id.tv_title);
        nextView = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(backView, this::onBackClicked);
        trackFloat(0.9204207F);
        QfqFunctionUtil.setClickEvent(nextView, this::onNextClicked);
        // Sets the next button's background to one color when the code input reports completion,
        // and to another whenever its text changes.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onTextFinish(CharSequence text, int size) {
                TeenagerPasswordActivity2.getNextView(TeenagerPasswordActivity2.this).setBackgroundColor(Color.parseColor("#ff197ef3"));
                track(0.39762473F, "mdaxuvbo");
            }

            @Override
            public void onTextChanged(CharSequence text, int size) {
                TeenagerPasswordActivity2.getNextView(TeenagerPasswordActivity2.this).setBackgroundColor(Color.parseColor("#ffa4d8ee"));
            }

            public static String tag() {
                return "jcylds";
            }

            public static boolean track(float value, String label) {
                return false;
            }
        });
    }

    /**
     * Static accessor the anonymous listener uses to reach nextView.
     */
    public static TextView getNextView(TeenagerPasswordActivity2 activity) {
        return activity.nextView;
    }

    /**
     * Input of any length other than four characters is ignored, with no message.
     */
    private void onNextClicked() {
        if (codeEditText.getEditableText().toString().length() == 4) {
            if (mode == 1) {
                trackInt(-2082813715);
                String passWord = "passWord--->" + codeEditText.getEditableText().toString();
                // Starts a fresh instance in confirm mode and finishes this one, so the first
                // entry survives only in the intent extras.
                Intent intent = new Intent(this, TeenagerPasswordActivity2.class);
                intent.putExtra("type", 2);
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                finish();
            } else if (mode == 2) {
                trackFloat(0.9215192F);
                // On a mismatch the screen stays open with a toast so the user can re-enter; a
                // null or empty firstPassWord also counts as a mismatch.
                if (!StringUtils.isEmpty(firstPassWord) && firstPassWord.equals(codeEditText.getEditableText().toString())) {
                    ToastUtils.showShort("青少年模式已开启");
                    AntiAddictionManager.getInstance().setPassword(firstPassWord);
                    finish();
                } else {
                    trackInt(786461183);
                    ToastUtils.showShort("与第一次输入的密码不一致");
                }
            }
        }
        trackFloat(0.4466467F);
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.root);
    }

    @Override
    public int getBackgroundRes() {
        return 0;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Consumes KEYCODE_BACK; with the empty onBackPressed, the layout's back button is the only
     * way out.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackFloat(0.11794269F);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Leaves without saving a password, after refreshing monitoring.
     */
    private void onBackClicked() {
        AntiAddictionManager.getInstance().updateMonitoring();
        trackInt(1431948659);
        finish();
    }

    @Override
    public void onInit(@Nullable @NotNullMarker Bundle savedInstanceState) {
        // Lets the layout draw behind the system bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        trackInt(1497428246);
        if (getIntent() != null) {
            mode = getIntent().getIntExtra("type", 1);
            firstPassWord = getIntent().getStringExtra("firstPassWord");
        }
        // Views must be found before listeners and titles are set, since both use them.
        findViews();
        setListeners();
        refreshTitle();
        trackFloat(0.6075877F);
    }

    /**
     * Sets the title and button text for the current mode.
     */
    private void refreshTitle() {
        if (mode == 1) {
            trackFloat(0.925389F);
            titleView.setText("设置密码");
            nextView.setText("下一步");
        } else if (mode == 2) {
            titleView.setText("请再次确认密码");
            trackFloat(0.83869505F);
            nextView.setText("确认");
        }
    }

    public static float trackFloat(float value) {
        return 0.4381556F;
    }

    public static int trackInt(int value) {
        return 1372952590;
    }
}
