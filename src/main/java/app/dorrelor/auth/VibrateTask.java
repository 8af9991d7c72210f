/*
 * Dispatches an EffectAction carrying vibrateMode under the SDK context's package name. It does
 * this only when the SDK feature check passes and the capabilities report vibrate support.
 */
package app.dorrelor.auth;

import com.vivo.unionsdk.utils.l;

import app.action.ActionSource;
import app.action.EffectAction;

// ── 功能：手机震动 ─────────────────────────────────────────────────
public class VibrateTask implements Runnable {
    public final SdkManager sdk;
    public final int vibrateMode;

    public VibrateTask(SdkManager sdk, int vibrateMode) {
        this.sdk = sdk;
        this.vibrateMode = vibrateMode;
    }

    public void run() {
        if (SdkManager.isFeatureEnabled(sdk)) {
            // If vibration is unsupported, the task returns before the EffectAction is created, so
            // no effect is dispatched.
            if (!SdkManager.getCapabilities(sdk).supportsVibrate()) {
                l.ᚓ("UnionManager", "gameVibrate is not support, please update the apk version");
                return;
            }
            EffectAction effectAction = new EffectAction();
            effectAction.setEffectId(vibrateMode);
            ActionSource.getInstance().dispatch(SdkManager.getContext(sdk).getPackageName(), effectAction);
        }
    }
}
