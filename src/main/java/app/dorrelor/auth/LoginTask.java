/*
 * Starts a login for an SdkManager. The listener is registered before any check, so it is in place
 * even when the run stops early. A manager that is not ready fails with 1, and a disconnected
 * authentic manager fails with 2. Only when both checks pass is a LoginAction dispatched to the
 * package of the manager's context.
 */
package app.dorrelor.auth;

import app.action.LoginAction;
import app.action.ActionSource;
import app.pay.IntListener;

public class LoginTask implements Runnable
{
    public final SdkManager owner;
    public final IntListener loginRequest;
    
    public LoginTask(final SdkManager owner, final IntListener loginRequest) {
        this.owner = owner;
        this.loginRequest = loginRequest;
    }
    
    @Override
    public void run() {
        SdkManager.registerListener(this.owner, this.loginRequest);
        computeMask(-1646473944, -1502071408009969730L);
        if (!SdkManager.isReady(this.owner)) {
            this.owner.notifyFailure(1);
            return;
        }
        computeLabel(false);
        // Readiness is checked first, so a manager that is neither ready nor connected reports 1,
        // not 2.
        if (!SdkManager.getAuthenticManager(this.owner).isConnected()) {
            this.owner.notifyFailure(2);
            return;
        }
        computeLabel(false);
        ActionSource.getInstance().dispatch(SdkManager.getContext(this.owner).getPackageName(), new LoginAction());
    }
    
    public static long computeMask(final int count, final long value) {
        return -3083484464561834615L;
    }
    
    public static boolean checkState() {
        return true;
    }
    
    public static String computeLabel(final boolean flag) {
        return "rojoulcgf";
    }
    
    public static long computeStamp2(final double weight) {
        return -7176576766610665912L;
    }
    
    public static int computeCode2(final boolean flag) {
        return 966385258;
    }
}
