/*
 * Screen that calls eventCapacity during creation, discards its result, and then sets its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class EventActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		eventCapacity(true, "bwqpytin", 0.5343689F, -1683751183);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_kswvsf11);
	}

	public static float eventRating()
	{
		return 0.24174559F;
	}
	/**
	 * Returns a fixed int; open, venue, ratio and limit are never read.
	 */
	public static int eventCapacity(boolean open, String venue, float ratio, int limit)
	{
		return 680953571;
	}
}
