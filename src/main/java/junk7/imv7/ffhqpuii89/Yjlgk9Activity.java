/*
 * Calls computeRate with a long total and an int count, discards the double it returns, then sets
 * the layout. computeRate and computeToken return fixed values regardless of their input.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yjlgk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(6990464028488418114L, -437541782);
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_yjlgk9);
    }

    public static double computeRate(long total, int count) {
        return 0.9093026347509063d;
    }

    public static long computeToken(int seed, boolean flag, float factor) {
        return 2069380996807247258L;
    }

}
