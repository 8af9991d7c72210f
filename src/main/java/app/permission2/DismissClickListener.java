/*
 * Button listener for a dialog owned by a BaseAdAdapter: on any button it dismisses that dialog
 * and takes no other action.
 */
package app.permission2;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final BaseAdAdapter host;

    public DismissClickListener(BaseAdAdapter host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so the same listener can serve any button.
        BaseAdAdapter.getDialog(host).dismiss();
    }

    public static String getDummyText(double ratio, float strength) {
        return "rfjlxdai";
    }

    public static String getDummyWord(double ratio, float strength) {
        return "tjr";
    }
}
