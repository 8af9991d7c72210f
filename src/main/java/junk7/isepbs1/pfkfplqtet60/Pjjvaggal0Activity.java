/*
 * Calls mergeText with two strings and an id, discards the result, then inflates the layout.
 * mergeText, composeLabel and trimText each return a fixed string whatever they receive, null text
 * included, so nothing passed in affects what comes back.
 */
package junk7.isepbs1.pfkfplqtet60;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pjjvaggal0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeText("bxbxe", 4266477606962472248L, "afxaxyas");
        setContentView(R.layout.junk7_isepbs1_pfkfplqtet60_activity_pjjvaggal0);
    }

    public static String mergeText(String first, long id, String second) {
        return "euxokyfdt";
    }

    public static String composeLabel(int first, int second, long id) {
        return "gjqnkqe";
    }

    public static String trimText(String text) {
        return "qycfqqtxjb";
    }

}
