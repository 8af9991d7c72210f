/*
 * A screen that calls showForecast, whose body is empty, and then inflates its layout. isDaytime
 * always returns true and getTemperature returns a fixed float, whatever they are given.
 */
package junk6.exji4.qracqui55;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Klcjvhmb4Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showForecast("pivb",0.122278154f);

        setContentView(R.layout.junk6_exji4_qracqui55_activity_klcjvhmb4);
    }

	public static boolean isDaytime(boolean flag,long millis,float weight){
        return true;
    }

	public static void showForecast(String label,float weight){
    }

	public static float getTemperature(){
        return 0.4599051f;
    }
}
