/*
 * Shows the withdrawal outcome from its intent extras; both buttons simply finish. finish is
 * overridden so that every way of closing also runs the same check-in step as
 * DayWithdrawActivity.exitPage, passing whether a check-in setting exists and is open.
 */
package ui.daywithdraw;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.example.app.ui.base.BaseActivity;
import app.main.newcomer.R;
import app.checkin.CheckInManager;

import marker.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 提现结果页
 */
public class WithdrawResultActivity extends BaseActivity {

    @Override
    public void finish() {
        // Runs after super.finish, so the check-in step follows the result page however it closes.
        super.finish();
        CheckInManager.getInstance().handleCheckInTap(activityRef.get(), CheckInManager.getInstance().getCheckInSetting() != null && CheckInManager.getInstance().getCheckInSetting().isCheckinIsOpen());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed; the page closes only through its buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_result;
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
        // A missing success extra counts as failure. A null or empty error message falls back to a
        // generic retry text.
        boolean success = getIntent().getBooleanExtra("success", false);
        String errMsg = getIntent().getStringExtra("errorMsg");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        if (success) {
            setText(R.id.tv_title, "提现成功");
            setText(R.id.tv_desc, "提款将在1-3个工作日入账您的\n支付宝账号！");
        } else {
            setText(R.id.tv_title, "提现失败");
            setText(R.id.tv_desc, TextUtils.isEmpty(errMsg) ? "请求异常,请稍后再试" : errMsg);
        }
    }

    private void onConfirmClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }
}
