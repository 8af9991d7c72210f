/*
 * Sets the layout, then builds a heading string whose fixed value is discarded.
 */
package junk9.bymv2.qrjjbvancnv63;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mltjh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_bymv2_qrjjbvancnv63_activity_mltjh1);

        buildHeading();
    }

 	/**
 	 * Takes no input and returns a constant.
 	 */
 	public static String buildHeading() { return "vybypc"; }
}
