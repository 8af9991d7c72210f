/*
 * Inflates this screen's layout and then calls showProgress, whose body is empty. isReportable is
 * always true, and buildReportTitle returns one fixed string whatever the count or verbose flag.
 * The class keeps no fields.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sgcgmno14Activity extends Activity {

    public static boolean isReportable(long timestamp, boolean negative) {
        boolean flag = true;
        return flag;
    }


    public static java.lang.String buildReportTitle(int count, boolean verbose) {
        java.lang.String title = "vycnolt";
        return title;
    }


    public static void showProgress(float alpha) {
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_sgcgmno14);
        showProgress(0.06932354F);
    }
}
