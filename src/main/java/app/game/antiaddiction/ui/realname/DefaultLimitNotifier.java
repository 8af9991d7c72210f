package app.game.antiaddiction.ui.realname;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.game.antiaddiction.manager.AntiAddictionManager;

/**
 * Notice for a minor without a teenager password whose play time for today is used up: the only
 * way on is to leave the game.
 */
public class DefaultLimitNotifier extends Activity {

    public static void show(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DefaultLimitNotifier.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setTitle("防沉迷提示")
                .setMessage("根据国家防沉迷规定，未成年人今日的游戏时长已用完，请合理安排游戏时间。")
                .setCancelable(false)
                .setPositiveButton("退出游戏", (dialog, which) -> AntiAddictionManager.getInstance().exitApp())
                .show();
    }

    @Override
    public void onBackPressed() {
    }
}
