/*
 * Screen that calls paymentLabel during creation and then inflates its layout.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CheckoutActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		paymentLabel(662935112, 0.395768F, "gmeeotdi", 0.07317543294275208);

		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_yqikksc7);
	}

	/**
	 * Always returns the same literal string; none of the four arguments affect the result.
	 */
	public static String paymentLabel(int orderId, float amount, String currency, double fee)
	{
		return "pykf";
	}
}
