/*
 * Screen that calls mapZoomLevel during creation, drops its value, and then inflates its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MapActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		mapZoomLevel();
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_ayamrfdy16);
	}

	public static double mapZoomLevel()
	{
		return 0.3949957665115059;
	}
	/**
	 * Returns a fixed int; mapTimestamp and mapScale likewise ignore their single inputs.
	 */
	public static int mapTileIndex(long tileId, int zoom)
	{
		return 950642603;
	}
	public static long mapTimestamp(float bearing)
	{
		return -3761149021932428038L;
	}
	public static double mapScale(int zoom)
	{
		return 0.011921866373307277;
	}
}
