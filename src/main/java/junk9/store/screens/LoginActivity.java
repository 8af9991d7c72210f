/*
 * Screen that calls applyLoginTimeout during creation and then sets its layout.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class LoginActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		applyLoginTimeout(false, 7755704090220065832L, 0.21848974987659753);
		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_mwokic6);
	}

	/**
	 * Empty body, so the arguments passed from onCreate have no effect.
	 */
	public static void applyLoginTimeout(boolean remember, long timeoutMillis, double backoff)
	{
	}
}
