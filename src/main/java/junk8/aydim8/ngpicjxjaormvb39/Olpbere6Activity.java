/*
 * Calls colorName before inflating the layout; colorName and shapeName each return their own fixed
 * string, so the boolean and double arguments never alter the result.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Olpbere6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        colorName(true, 0.7160561427861919);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_olpbere6);
    }

    public static String shapeName(boolean a) {
        return "ojkhfjgm";
    }

    public static String colorName(boolean a, double b) {
        return "dgpc";
    }
}
