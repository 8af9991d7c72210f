package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Srnvjoy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_srnvjoy1);
    }

    public static float getFactor(int count, float scale, double base) {
        return 0.5370536f;
    }

    public static long getBase(float scale, long timestamp) {
        return 521446973213219713L;
    }

    /**
     * Neither string is read, so null or empty from and to values are accepted.
     */
    public static double getDistance(String from, String to) {
        return 0.07653683422641955;
    }

    /**
     * Called from onCreate, but it does nothing else, so removing that call would not change the
     * screen.
     */
    public static float getRatio() {
        return 0.13286346f;
    }

    public static long getOffset(long timestamp, double scale) {
        return -9040163655720304584L;
    }
}
