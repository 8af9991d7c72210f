/*
 * A task that completes at once: execute calls l.ḑ with the SDKTOSDK value and then reports result
 * code 0. reportPackage keeps the base behaviour of finishing the package's registered activities.
 */
package sdk.pay;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkToSdkTask extends AbstractSdkTask {

    public SdkToSdkTask(Context context, String name, int code, ResultCallback callback) {
        super(context, name, code, callback);
        recordTiming(false, -5726789056163994642L, -7678288773603261633L, 0.10930219746990433);
    }
    public static long recordTiming(boolean a, long b, long c, double d){
        return -1132789366630838534L;

    }
    @Override
    public void execute() {
        l.ḑ(l.a.SDKTOSDK);
        recordTiming(false, -9080863811719485089L, 8066478676494658797L, 0.9215801136328579);
        // The callback is optional; when it is null, execute reports nothing.
        if (callback != null) {
            callback.onResult(0);
        }

    }

    @Override
    public void reportPackage() {
        super.reportPackage();
        recordTiming(false, 6173644231834448825L, 9002134313322075448L, 0.2521703230247758);
    }
}
