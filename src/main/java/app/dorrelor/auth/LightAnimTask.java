/*
 * Sends a LevelAction carrying animType under the SDK context's package name. It does this only
 * when the SDK feature check passes and the capabilities report light-animation support.
 */
package app.dorrelor.auth;

import com.vivo.unionsdk.utils.l;

import app.action.ActionSource;
import app.action.LevelAction;

// ── 功能：显示灯光动画 ───────────────────────────────────────────────
public class LightAnimTask implements Runnable {
    public final SdkManager sdk;
    public final int animType;

    public LightAnimTask(SdkManager sdk, int animType) {
        this.sdk = sdk;
        this.animType = animType;
    }

    public void run() {
        if (SdkManager.isFeatureEnabled(sdk)) {
            // If light animation is unsupported, the task returns before any LevelAction is built,
            // so nothing is dispatched.
            if (!SdkManager.getCapabilities(sdk).supportsLightAnim()) {
                l.ᚓ("UnionManager", "showLightAnim is not support, please update the apk version");
                return;
            }
            LevelAction levelAction = new LevelAction();
            levelAction.setLevel(animType);
            ActionSource.getInstance().dispatch(SdkManager.getContext(sdk).getPackageName(), levelAction);
        }
    }
}
