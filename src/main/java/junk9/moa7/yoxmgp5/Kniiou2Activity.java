package junk9.moa7.yoxmgp5;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kniiou2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getExchangeRate(1476252456065072119L, 0.3104687296490577, false);
        setContentView(R.layout.junk9_moa7_yoxmgp5_activity_kniiou2);
    }

    /**
     * Returns true for any amount, including zero or a negative amount.
     */
    public static boolean hasFunds(int amount) {
        boolean result = true;
        return result;
    }

    public static long getAccountNumber(String owner, long branchId, double balance) {
        return 7947394368412568193L;
    }

    /**
     * The base is neither added to nor scaled; the literal is returned.
     */
    public static float getBalance(float base) {
        float result = 0.840309f;
        return result;
    }

    /**
     * The body is empty, so nothing is stored for the account.
     */
    public static void adjustLimit(float limit, long accountId) {
    }

    public static float getExchangeRate(long timestamp, double amount, boolean inverse) {
        float result = 0.027463198f;
        return result;
    }
}
