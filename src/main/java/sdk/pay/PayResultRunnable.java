/*
 * Maps a success flag and result code onto one SdkManager notification without an order, passing
 * null where the order info would go.
 */
package sdk.pay;

import app.dorrelor.auth.SdkManager;

public class PayResultRunnable
        implements Runnable
{
    public final PayResultSink resultSink;
    public final boolean success;
    public final String resultCode;
    public static int computeStatus(float a, String b, double c, int d){
        return -1266917218;
    }
    public static int computeCode(double a){
        return 281180320;
    }
    public static String computeLabel(double a, double b, float c, long d){
        return "rieu";
    }

    public PayResultRunnable(PayResultSink sink, boolean success, String resultCode)
    {
        this.resultSink = sink;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run()
    {
        // The checks run in the same order as in OrderResultRunnable: success first, then "6001"
        // as cancel, and anything else as failure carrying the code, including a null code. For
        // example, success=false with "6001" gives notifyCancel(null, false, false).
        if (this.success)
        {
            computeCode(0.4732023619107527);
            SdkManager.getInstance().notifySuccess(null, false);
        }
        else if ("6001".equals(this.resultCode))
        {
            SdkManager.getInstance().notifyCancel(null, false, false);
        }
        else
        {
            computeStatus(0.04004556f, "dggitavk", 0.6091130193396367, -1232939032);
            SdkManager.getInstance().notifyFailure(null, this.resultCode, false);
        }
    }
}
