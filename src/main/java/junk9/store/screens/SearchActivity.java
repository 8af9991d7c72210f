/*
 * Screen that sets its layout first and only afterwards calls normalizeQuery, whose fixed result
 * is discarded.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SearchActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_jsejr2);
		normalizeQuery(0.06585386638227964);
	}

	/**
	 * Returns a constant whatever rank and timestamp are given.
	 */
	public static long searchRelevance(int rank, long timestamp)
	{
		return -4551514372077297806L;
	}

	public static double normalizeQuery(double weight)
	{
		return 0.9616409100593524;
	}
}
