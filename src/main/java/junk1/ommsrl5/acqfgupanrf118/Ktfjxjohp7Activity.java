/*
 * Sets up an Android screen that inflates its layout and then calls isOpen; the static helpers
 * return constants or, for recordEvent, do nothing.
 */
package junk1.ommsrl5.acqfgupanrf118;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ktfjxjohp7Activity extends Activity {

    /**
     * Returns a negative slot for every input, including a null name.
     */
    public static int computeSlot(double position, String name, float width, boolean wrap) {
        return -1417215182;
    }

    public static int readCapacity() {
        return 477132634;
    }

    public static void recordEvent(String name, long timestamp, int count) {
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ommsrl5_acqfgupanrf118_activity_ktfjxjohp7);
        isOpen();
    }
}
