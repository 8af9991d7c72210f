/*
 * Passes an account result on: it dispatches it through CallbackDispatcher, keyed by the
 * requesting task's package name, then notifies SdkManager with the same AccountInfo.
 */
package sdk.pay;

import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;
import app.dorrelor.auth.SdkManager;

public class PayReportTask
  implements Runnable
{
  public final AccountInfo listener;
  public final PayRequest holder;

  public static void logStatus(long a, String b){
  }
  public static boolean checkFlag(boolean a, float b, double c, float d){
    return true;
  }

  public PayReportTask(PayRequest request, AccountInfo accountInfo){
    holder = request;
    listener = accountInfo;
  }
  @Override
  public void run()
  {
    // The request's task must already be built, because its appContext supplies the package name.
    CallbackDispatcher.getInstance().dispatch(holder.task.appContext.getPackageName(),
            listener, null);
    logStatus(8409182214181925200L, "klmadov");
    SdkManager.getInstance().notifyAccount(listener);
  }
}
