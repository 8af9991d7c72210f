/*
 * Full-screen prompt about entering teenager mode that the back key cannot dismiss, because
 * onBackPressed is empty and onKeyDown consumes KEYCODE_BACK. initView wires two text views. One
 * opens TeenagerPasswordActivity2 with type 1 and then closes. The other asks the
 * AntiAddictionManager singleton to update monitoring and then closes. Either button is the only
 * way off this screen.
 */
package pub.common.antiaddiction.ui.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.common.antiaddiction.ResIds;
import app.game.antiaddiction.manager.AntiAddictionManager;

import com.example.app.ui.base.BaseActivity;

import marker.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeEntryActivity extends BaseActivity {

    private TextView tvEnterTeenger;
    private TextView tvKnow;

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void initView(@Nullable @NotNullMarker Bundle savedInstanceState) {
        tvEnterTeenger = findViewById(ResIds.id.tv_enter_teenagers_mode);
        trackBoolean(0.6944471858428988);
        tvKnow = findViewById(ResIds.id.tv_know);
        QfqFunctionUtil.setClickEvent(tvKnow, this::onKnowClicked);
        QfqFunctionUtil.setClickEvent(tvEnterTeenger, this::onEnterClicked);
        trackEvent(0.19519115752967509);
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public int getMenuRes() {
        return 0;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key handled, so neither super nor onBackPressed runs;
        // other keys fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onEnterClicked() {
        Intent intent = new Intent(activityRef.get(), TeenagerPasswordActivity2.class);
        // Type 1 is the same extra TeenagerPasswordActivity sends when enabling the mode from its
        // status 0 layout.
        intent.putExtra("type", 1);
        startActivity(intent);
        trackEvent(0.048068803747687294);
        // Finishing after startActivity keeps this prompt from remaining under the password
        // screen.
        finish();
    }

    private void onKnowClicked() {
        // Monitoring is updated before finish, so it runs even though the screen is closing.
        AntiAddictionManager.getInstance().updateMonitoring();
        trackEvent(0.6078581034432741);
        finish();
    }

    public static boolean trackBoolean(double booleanValue) {
        return true;
    }

    public static double trackValue(String junkMethodName, long objId, double doubleValue) {
        return 0.3294647339116886;
    }

    public static void trackEvent(double eventValue) {
    }
}
