package app.permission2;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Map;

/**
 * Proxy page (type 1000) for a permission the app still lacks: a dialog that opens the app's
 * settings page or just closes; the page finishes with the dialog.
 */
public class BaseAdAdapter extends FakeActivity {

    private AlertDialog dialog;

    public BaseAdAdapter(Activity activity, Map params) {
        super(activity, params);
    }

    public static AlertDialog getDialog(BaseAdAdapter host) {
        return host.dialog;
    }

    @Override
    public int getLayoutType() {
        return 1;
    }

    @Override
    public void onStart() {
        if (dialog != null || activity.isFinishing()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle("权限提示")
                .setMessage("所需权限未开启，请到设置中打开")
                .setPositiveButton("去设置", new OpenSettingsClickListener(this))
                .setNegativeButton("取消", new DismissClickListener(this))
                .setCancelable(false)
                .create();
        dialog.setOnDismissListener(d -> finishActivity());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
