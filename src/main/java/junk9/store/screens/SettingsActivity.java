/*
 * Screen that calls settingsPriority during creation and then sets its layout.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SettingsActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		settingsPriority(0.11932292204028405, 0.19804014496653932, false);
		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_mdsod1);
	}

	/**
	 * Returns a fixed int; low, high and strict are not read.
	 */
	public static int settingsPriority(double low, double high, boolean strict)
	{
		return -1072854407;
	}
}
