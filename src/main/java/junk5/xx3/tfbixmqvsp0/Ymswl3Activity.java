package junk5.xx3.tfbixmqvsp0;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ymswl3Activity extends Activity {

    /**
     * Inits the activity and sets its layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultTimeout();
        setContentView(R.layout.junk5_xx3_tfbixmqvsp0_activity_ymswl3);
    }


    /**
     * Reads neither argument, so deviceId may be null, and returns the same long each time.
     */
    public static long parseStamp(String deviceId, int stackTrace) {
        long result = 5721616127681422363L;
        return result;
    }


    /**
     * Returns a fixed negative long and takes no inputs.
     */
    public static long defaultTimeout() {
        long result = -8591343737313799000L;
        return result;
    }
}
