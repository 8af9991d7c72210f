/*
 * Screen that calls detailZoom, discards its fixed float result, and then sets its content view
 * from a layout resource.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class DetailActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		detailZoom();
		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_kappih8);
	}

	public static float detailZoom()
	{
		return 0.68652713F;
	}
}
