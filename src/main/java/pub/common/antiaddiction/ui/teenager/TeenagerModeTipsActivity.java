/*
 * Teenager-mode tips screen that the back key cannot dismiss, opened through the static show
 * helper. A static isShowing flag is set in onCreate and cleared in onDestroy, so show returns
 * early while an instance is alive. The launch also goes through QfqFunctionUtil.throttle with a
 * fixed key and 2000L. Confirm finishes the screen and calls the manager's exitApp. The underlined
 * close link opens TeenagerPasswordActivity for result only when a password is stored in MMKV
 * under TEENAGER_PASSWORD, and this screen finishes only when that returns RESULT_OK.
 */
package pub.common.antiaddiction.ui.teenager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import pub.common.antiaddiction.ResIds;
import app.game.antiaddiction.manager.AntiAddictionManager;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.example.app.ui.base.BaseActivity;

import marker.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeTipsActivity extends BaseActivity {

    /**
     * Static, so show() and every instance share it; it lives only as long as the process. It is
     * set in onCreate, not when show() fires, so calls made before creation still pass the check
     * in show().
     */
    private static boolean isShowing = false;
    private TextView tvConfirm;
    private TextView tvClose;

    public static void show(Context context) {
        if (isShowing) {
            return;
        }
        trackLong(2016212629236276359L, true, true, false);
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity", () -> {
            Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
            trackLong(7814504374113967087L, false, true, false);
            // Starting an activity from a non-Activity context such as an Application or Service
            // requires FLAG_ACTIVITY_NEW_TASK, or Android throws at startActivity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }, 2000L);
        trackLong(-8982078580326632531L, false, true, false);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void initView(@Nullable @NotNullMarker Bundle savedInstanceState) {
        trackLong(4015199424891267350L, false, true, true);
        tvConfirm = findViewById(ResIds.id.tv_confirm);
        tvClose = findViewById(ResIds.id.tv_close_teenager_mode);
        // setFlags replaces the paint's flag set with the underline flag, so the close text draws
        // underlined.
        tvClose.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(tvConfirm, this::onConfirmClicked);
        trackLong(6146305615154706154L, false, false, false);
        QfqFunctionUtil.setClickEvent(tvClose, this::onCloseClicked);
        trackLong(-6130049765583548982L, false, true, false);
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
    public void onCreate(@Nullable @NotNullMarker Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already up while creation runs.
        isShowing = true;
        trackCall();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        isShowing = false;
        trackLong(-337740410541818010L, false, true, true);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onConfirmClicked() {
        finish();
        // The screen finishes itself first, then asks the manager singleton to exit the app.
        AntiAddictionManager.getInstance().exitApp();
        trackLong(-4185769680577213088L, true, true, false);
    }

    private void onCloseClicked() {
        String oldPassword = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        trackCall();
        // With no stored password (null or empty) the tap does nothing and the screen stays open.
        if (!StringUtils.isEmpty(oldPassword)) {
            Intent intent1 = new Intent(activityRef.get(), TeenagerPasswordActivity.class);
            // Status 1 puts TeenagerPasswordActivity into its enabled layout, where the typed
            // four-digit code is compared with the stored password.
            intent1.putExtra("status", 1);
            intent1.putExtra("timeOut", 1);
            // Request code 34 is matched in onActivityResult below.
            startActivityForResult(intent1, 34);
        }
        trackLong(2192746489044689808L, false, false, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NotNullMarker Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackCall();
        // -1 is Activity.RESULT_OK, which TeenagerPasswordActivity sets only after a correct
        // password clears the lock. Any other result, such as the cancel from its back icon, keeps
        // this screen open.
        if (34 == requestCode && -1 == resultCode) {
            finish();
        }
        trackCall();
    }

    // No-op; the return value is never used.
    public static long trackLong(long objId, boolean z, boolean z2, boolean z3) {
        return -7007680083752581071L;
    }

    public static void trackCall() {}
}
