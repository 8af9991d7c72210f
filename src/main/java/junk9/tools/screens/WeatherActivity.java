/*
 * Screen that calls showForecast, which does nothing, during creation and then sets its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class WeatherActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		showForecast(0.55927306F, "gwapdnv");
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_gyxqk2);
	}

	/**
	 * Returns a fixed float; latitude, time, unit and offset are ignored.
	 */
	public static float temperatureReading(double latitude, long time, String unit, float offset)
	{
		return 0.6174761F;
	}
	public static void showForecast(float temperature, String city)
	{
	}
}
