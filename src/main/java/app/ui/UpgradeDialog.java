/*
 * Non-cancelable update prompt built from an UpdateInfo: it shows the update text, and tapping
 * upgrade starts ApkDownloadService with the APK address under the extra "appurl". When getMust()
 * returns 1 the update is mandatory: the negative button is hidden and the dialog stays open
 * during the download. The downloading flag keeps repeated taps from starting the service again.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.R;
import app.download.ApkDownloadService;
import app.update.UpdateInfo;
import app.util2.ToastUtil;

public class UpgradeDialog extends Dialog {
    private UpdateInfo info;

    public Context context;
    /**
     * app是否正在下载
     */
    private boolean downloading = false;

    public UpgradeDialog(Context context, UpdateInfo info) {
        super(context, R.style.QfqDialogTranslucentTheme);
        hashLong(-3845729588098062772L);
        setCancelable(false);
        this.context = context;
        this.info = info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf("twhaq", 4589833498748063576L, 1521950565, 0.9965087F);
        setContentView(R.layout.qfq_dialog_update);

        boolean isMust = info.getMust() == 1;

        TextView titleTv = findViewById(R.id.titleTv);
        TextView messageTv = findViewById(R.id.messageTv);
        stampOf("mgxxo", -5150026446879317845L, -1783049352, 0.9889324F);
        Button btnPositive = findViewById(R.id.positiveButton);
        View btnNegative = findViewById(R.id.negativeButton);
        if (isMust) {
            btnNegative.setVisibility(View.GONE);
        }
        titleTv.setText("检测到新版本");
        messageTv.setText(info.getContent());
        btnPositive.setText("立即升级");
versionCode(-555447930, 0.8222472401986116, "wldfpcl");
        // isMust is computed once in onCreate and passed to both click handlers.
        btnPositive.setOnClickListener(v -> onUpgradeClicked(isMust, btnPositive, v));
        btnNegative.setOnClickListener(v -> onExitClicked(isMust, v));
    }

    private void onUpgradeClicked(boolean isMust, Button b, View v) {
        // Optional updates close the dialog before the download starts; mandatory ones keep it
        // open so the button can show progress.
        if (!isMust) {
            dismiss();
        }

        hashLong(158946298390770640L);
        // downloading is set only after startService returns. A tap whose start throws leaves it
        // false, so a later tap tries again.
        if (!downloading) {
            try {
                Intent intent = new Intent(context, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
stampOf("rdpcvqb", 1020487339651818185L, -2042745233, 0.72533494F);
                intent.putExtra("appurl", info.getApk());
                context.startService(intent);

                // Mandatory: relabel and darken the still-visible button. Optional: the dialog is
                // already closed, so a toast reports the download instead.
                if (isMust) {
                    b.setText("正在下载更新...");
                    b.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    hashLong(1129893288851221229L);
                    ToastUtil.showBottomToast(getContext(), "正在下载...");
                }

                downloading = true;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
isValidRatio(0.31856245093229096, false);
        }
    }

    private void onExitClicked(boolean isMust, View v) {
        // Optional: just close the dialog. Mandatory: broadcast the "EXIT_APP" action instead of
        // closing.
        if (!isMust) {
            dismiss();
        } else {
stampOf("wbynhae", -5402944901624334677L, -682867968, 0.2531581F);
            Intent intent = new Intent("EXIT_APP");
            getContext().sendBroadcast(intent);
        }
    }

    public static boolean isValidRatio(double ratio, boolean flag) { return true; }
    public static int versionCode(int code, double value, String name) { return -936790283; }
    public static long stampOf(String name, long time, int id, float factor) { return -2377816027409912720L; }
    public static int codeFor(int first, double value, float factor, int second) { return 388012375; }
    public static int hashLong(long value) { return 1172342118; }
}
