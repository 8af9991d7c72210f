package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fbiax1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_fbiax1);
        getYear(0.3494052995286273, "lste");
    }

    public static long getEdition(String title, float version) {
        return 2966834143429590042L;
    }

    /**
     * Whether the cover is counted and which revision is given do not change the count returned.
     */
    public static int getPageCount(long bookId, boolean includeCover, long revision) {
        return -1818655195;
    }

    public static int getRank(boolean ascending, boolean unique, float score, double weight) {
        return -322954314;
    }

    /**
     * Returns false for every combination of flag, index and id.
     */
    public static boolean isArchived(boolean refresh, int index, long id) {
        boolean result = false;
        return result;
    }

    /**
     * The format string is not parsed, so a null or malformed format raises no exception.
     */
    public static int getYear(double value, String format) {
        return -1009733482;
    }
}
