package junk5.wav0.wvsxadctiugc64;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uitxahhk2Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wav0_wvsxadctiugc64_activity_uitxahhk2);

        storeNames("qxpdgww", "mcjfsnw");
    }


    /**
     * The body is empty, and the class has no state for it to reset.
     */
    public static void resetState() {
    }


    public static void storeNames(String normalEntry, String fatalPart) {
    }


    /**
     * Returns one fixed negative int for any normalEntry.
     */
    public static int pickColor(double normalEntry) {
        int result = -178083815;
        return result;
    }
}
