/*
 * Sets SdkManager's status to "0" when run; run does not read the PayRequest it holds.
 */
package sdk.pay;

import app.dorrelor.auth.SdkManager;

public class ResultNotifier
  implements Runnable
{
  public final PayRequest holder;

  public static boolean checkState(long a, int b){
    return true;
  }


  public ResultNotifier(PayRequest request){
    holder = request;
  }
  @Override
  public void run()
  {
    SdkManager.getInstance().setStatus("0");
    checkState(4135042574169711735L, -1711967378);
  }
}
