package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cwddsceh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_cwddsceh3);
        drawGrid(223094590782624319L, 777802022, 0.49385784941202004, 0.7403636875801685);
    }

    /**
     * The body is empty, so nothing is drawn, and the cell count and sizes are neither checked nor
     * used.
     */
    public static void drawGrid(long canvasId, int cellCount, double width, double height) {
    }
}
