/*
 * Asks the user to bind an account before a withdrawal of the amount passed in the reward extra.
 * Confirm calls loginByType with type 2. Success returns RESULT_OK and closes, which makes
 * DayWithdrawActivity submit the withdrawal. Failure shows the error and stays open. Close returns
 * RESULT_CANCELED.
 */
package ui.daywithdraw;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.math.BigDecimal;

import com.example.app.ui.base.BaseActivity;
import app.main.newcomer.R;

import marker.NotNullMarker;

import sdk.service.ServiceManager;
import sdk.service.AuthService;

import util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardDialogActivity extends BaseActivity {
    private void trackEvent(String action) {
        QfqStatistics.create("daywithdraw").params("daywithdraw_bind", action).send();
    }

    /**
     * Sets an explicit cancel result so the caller exits instead of withdrawing.
     */
    private void cancelAndClose() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows back so the dialog can only end with an explicit result.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_day_withdraw_failure;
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
        // A missing extra reads as 0. stripTrailingZeros plus toPlainString shows 1.50 as 1.5, 2.0
        // as 2 and 10 as 10 rather than 1E+1.
        double oldDouble = getIntent().getDoubleExtra("reward", 0);
        String stripTraillingZero = BigDecimal.valueOf(oldDouble).stripTrailingZeros().toPlainString();
        setText(R.id.tv_info, stripTraillingZero);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::cancelAndClose);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);
        trackEvent("show");
    }

    private void onConfirmClick() {
        trackEvent("click");
        AuthService authService = ServiceManager.getAuthService();
        // With no auth service, the tap records only the click event and nothing else happens.
        if (authService != null) {
            authService.loginByType(activityRef.get(), 2, this::onWithdrawResult);
        }
    }

    /**
     * Only success sets a result and closes. On failure, the dialog stays so the user can retry.
     */
    private void onWithdrawResult(boolean success, String errMsg) {
        if (success) {
            trackEvent("success");
            setResult(RESULT_OK);
            finish();
        } else {
            trackEvent("fail");
            ToastUtil.show(errMsg);
        }
    }
}
