/*
 * Adapts SdkStateListener to FloatWindowManager. Each state change goes to updateConfig, and
 * messages go to AdUtils.logMessage together with the bridge itself.
 */
package floatwindow;

import splash.core.AdUtils;
import splash.core.SdkStateListener;

/**
 * 浮窗配置桥接类
 * 
 * 功能描述：
 * - 实现状态监听器接口
 * - 将收到的状态转发给浮窗管理器，并附带配置回调
 */
public final class FloatConfigBridge implements SdkStateListener{
    /** 浮窗管理器实例，负责浮窗的显示和管理 */
    public final FloatWindowManager manager;
    /** 配置回调，随状态一起交给浮窗管理器 */
    public final FloatConfig config;

    public FloatConfigBridge(FloatWindowManager manager, FloatConfig config) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public final void onStateChanged(boolean state) {
        // Sends the FloatConfig fixed at construction with every state, and the manager registers
        // its show callback only when state is true.
        this.manager.updateConfig(config, state);
    }

    @Override
    public void onMessage(String message) {
        AdUtils.logMessage( this,message);
    }
}
