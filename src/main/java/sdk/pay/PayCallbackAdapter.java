/*
 * Receives the pay result from the plugin stub and posts it to the host's handler as a
 * PayResultTask, so the result is handled on that handler's thread instead of the caller's.
 */
package sdk.pay;

import app.plugin.PayCallBack;

import com.vivo.unionsdk.utils.l;

public class PayCallbackAdapter extends PayCallBack.PayCallBackStub
{
    public final CallbackHost host;

    public static void setFlag(boolean a){
    }
    public static void logCallback(long a, String b, String c, double d){
    }
    public static int computeHash(long a, long b, int c) {
        return -1947572765;
    }
    public static int getRequestCode(){
        return 2045027778;
    }

    public PayCallbackAdapter(CallbackHost host)
    {
        this.host = host;
    }

    @Override
    public void onPayResult(String t, boolean success, String resultCode, String bankTransId, String ext)
    {
        l.㔿("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + t + ", result_code = " + resultCode);
        setFlag(true);
        // Only t, success and resultCode are passed on; bankTransId and ext are not forwarded.
        CallbackHost.getHandler(this.host).post(new PayResultTask(this, t, success, resultCode));
    }
}
