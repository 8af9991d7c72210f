package junk4.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DummyActivity extends Activity {

    /**
     * The fraction is ignored; the same string comes back for any input, including NaN.
     */
    public static String textValue(float fraction) {
        return "bcemdw";
    }

    public static long longValue(String text, boolean flag, boolean other, String label) {
        return -3538103734024615770L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textValue(0.4041466F);
        // Inflates this screen's whole view tree.
        setContentView(R.layout.junk4_mqoc1_xadoweuvxk15_activity_iwedowtww2);
    }
}
