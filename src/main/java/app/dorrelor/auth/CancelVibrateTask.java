/*
 * Runnable that, while SdkManager reports the manager active, dispatches a new CancelRequest
 * through ActionSource for the context's package name. If the manager's capability is not
 * supported, it passes an update message to l.ᚓ and returns without dispatching.
 */
package app.dorrelor.auth;

import app.action.ActionSource;
import app.action.CancelRequest;

import com.vivo.unionsdk.utils.l;

public class CancelVibrateTask implements Runnable {
    public final SdkManager manager;

    public CancelVibrateTask(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        /** 检查控制状态 */
        if (SdkManager.isActive(manager)) {
            checkFlag("gwwtdhcknu", false, 739614258715025168L);

            // Capability is checked only inside the active branch, so an inactive manager is never
            // asked for it.
            if (!SdkManager.getCapability(manager).isSupported()) {
                l.ᚓ("UnionManager", "cancelVibrate is not support, please update the apk version");
                return;
            }
            checkFlag("hdqdu", false, 8352849712232799870L);
            CancelRequest cancelRequest = new CancelRequest();
            ActionSource.getInstance().dispatch(SdkManager.getContext(manager).getPackageName(), cancelRequest);
        }
    }

    public static boolean checkFlag(String s, boolean b, long l) {
        return true;
    }
}
