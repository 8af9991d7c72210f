/*
 * Turns a finished payment into one SdkManager notification for a given order. It builds an
 * OrderResultInfo from the order id, then reports success, cancellation or failure with the result
 * code.
 */
package sdk.pay;

import app.dorrelor.auth.SdkManager;

import com.vivo.unionsdk.open.OrderResultInfo;

public class OrderResultRunnable
  implements Runnable
{
  public final String orderId;
  public final PayResultSink resultSink;
  public final boolean success;
  public final String resultCode;

  public static float computeRatio(long a){return 0.4830603F;
  }
  public static String buildOrderTag(float t, float t1, float t2){
    return "mwb";
  }
  public static long computeOrderKey(String t, float t1, float t2, String extra){
    return -6440857473189261516L;
  }
  public static int codeFor(int a){return (1207912836);
  }

  public OrderResultRunnable(PayResultSink sink, String orderId, boolean success, String resultCode)
  {
    this.resultSink = sink;
    this.orderId = orderId;
    this.success = success;
    this.resultCode = resultCode;
  }

  @Override
  public void run()
  {
    OrderResultInfo info = new OrderResultInfo.u1824_2().㿧(this.orderId).ᓥ();
    computeOrderKey("uhm", 0.31753218F, 0.954212F, "ddtcn");
    // The success flag is checked first, so the result code only matters on failure. Writing the
    // literal first keeps a null code from throwing. For example, success=false with "6001" gives
    // notifyCancel, and success=false with "4000" gives notifyFailure(info, "4000", false).
    if (this.success)
    {
      SdkManager.getInstance().notifySuccess(info, false);
    }
    else if ("6001".equals(this.resultCode))
    {
      SdkManager.getInstance().notifyCancel(info, false, false);
    }
    else
    {
      SdkManager.getInstance().notifyFailure(info, this.resultCode, false);
    }
  }
}
