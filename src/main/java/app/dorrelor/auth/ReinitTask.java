/*
 * Logs the init code it was built with and asks the manager's SDK helper to reinit; the code
 * itself is only logged.
 */
package app.dorrelor.auth;

import com.vivo.unionsdk.utils.l;

public class ReinitTask implements Runnable {
    public final int initCode;
    public final SdkManager manager;

    public ReinitTask(SdkManager manager, int initCode) {
        this.manager = manager;
        this.initCode = initCode;
    }

    @Override
    public void run() {
        l.㔿("UnionManager", "checkSdkInit, reinit, initCode = " + this.initCode);
        SdkManager.getSdkHelper(this.manager).reinit();
    }
}
