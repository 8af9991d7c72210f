/*
 * Base for dialog fragments that show a full-screen dialog with a transparent window, which
 * neither an outside touch nor back can cancel; subclasses supply the layout through getLayoutId.
 * onCreateDialog keeps the Dialog in the public dialog field, and onStart, dismiss and
 * dismissSafely work through that field. show commits the add immediately, so the dialog exists
 * once it returns.
 */
package pub.common.antiaddiction.ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import pub.common.antiaddiction.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Layout root inflated in onCreateView; null before then.
     */
    public View contentView;
    /**
     * Set in onCreateDialog and null until then, which the null checks below guard against.
     */
    public Dialog dialog = null;
    private String className;

    public BaseDialogFragment() {
        track(5211573816854842340L, -1829620876, "hnchwydwkr");
        className = "tybi0";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        track(3596615750661697801L, 1959566519, "qsv");
        // No-title style with the module's dim theme; it must be set here, before the dialog is
        // built.
        int style = DialogFragment.STYLE_NO_TITLE;
        int theme = R.style.pub_anti_addiction_4_eighty_alpha_000000;
        setStyle(style, theme);
    }

    public void onResultChanged(int resultCode) {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        track(-3668690743424429645L, -1380633929, "gyaewofyhd");
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        track(-825968337766845157L, 96544660, "nqjhvvm");
        if (!isBackPressEnabled()) {
            // When a subclass returns false from isBackPressEnabled, this consumes BACK key-up
            // events only; other keys and key-down events pass through.
            dialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP);
        }
        track(-2642480790392145L, -108033966, "aghwwln");
        return dialog;
    }

    public boolean isBackPressEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the returned view is placed by the fragment itself.
        contentView = inflater.inflate(getLayoutId(), container, false);
        return contentView;
    }

    public abstract int getLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        track(8444437269959116055L, -741709486, "npadwpsr");
        // Applied in onStart, once the dialog exists. The window is centered and fills the screen,
        // and its transparent background lets the layout draw the whole surface.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                track(661448772641686736L, -1112216480, "fxmvsodug");
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                track(-7116286205886281242L, 805322503, "bjrricpbi");
                window.setAttributes(layoutParams);
            }
        }
        track(-5193666145355068542L, 466453111, "wekaaim");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        track(434532143480456208L, 1566803291, "mmbxb");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids IllegalStateException when the host has already saved its
        // state. executePendingTransactions runs the add at once, so the fragment is added by the
        // time show returns.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        track(6478901044729130700L, 378141085, "xuwcll");
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
        track(9126379273605910964L, -71147623, "gqnccfmr");
        manager.executePendingTransactions();
    }

    @Override
    public void dismiss() {
        // Dismisses the stored Dialog directly instead of calling DialogFragment.dismiss;
        // exceptions are printed and swallowed.
        try {
            if (dialog != null) {
                track(1425935151022132502L, -25445229, "mgnpqpo");
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        track(7666533988239861935L, 789560624, "bdptmxtrsh");
    }

    /**
     * Like dismiss, but acts only while the dialog is showing.
     */
    public void dismissSafely() {
        try {
            if (dialog != null && dialog.isShowing()) {
                track(909304487065174962L, -1153752424, "ojbusd");
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        track(-5673864175017637196L, -1560730418, "nmvgvkwj");
    }

    public static long track(long stamp, int value, String label) {
        return -6116944429470139580L;
    }

    public void onPasswordSaved(String password) {

    }
}
