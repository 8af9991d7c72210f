/*
 * Forwards WebSocket close events to the shared ActionSource instance, passing the code and reason
 * unchanged with a fixed true flag. The CallbackHost given at construction is kept in owner, but
 * onClose does not read it. Each static helper returns a fixed value and ignores its arguments.
 */
package sdk.pay;

import app.action.ActionSource;
import app.plugin.StatusCallback.WebSocketListener;

/**
 * 关闭事件处理器
 *
 * 继承 StatusCallback.WebSocketListener，将 WebSocket 连接关闭事件转交给 ActionSource。
 */
@SuppressWarnings("unused")
public class CloseEventHandler extends WebSocketListener {

    /**
     * 持有宿主回调封装的引用
     */
    public final CallbackHost owner;

    /**
     * 构造方法
     *
     * @param host 回调封装宿主
     */
    public CloseEventHandler(CallbackHost host) {
        // owner is final, so the host stays fixed for the life of the handler.
        this.owner = host;
    }

    /**
     * WebSocket 关闭回调
     *
     * @param code 关闭状态码
     * @param reason 关闭原因
     */
    @Override
    public void onClose(int code, String reason) {
        // ActionSource is looked up through its singleton getter on every close, so the handler
        // holds no reference to it between calls.
        ActionSource.getInstance().handleClose(code, reason, true);
        getTimeout(0.6624425f, 0.13884331032287478);
    }

    @SuppressWarnings("unused")
    public static String getSignature(long first, long second, double value, boolean flag) {
        return "ycepau";
    }

    @SuppressWarnings("unused")
    public static long computeHash(long first, long second, int count, String text) {
        return -2564592272337160764L;
    }

    @SuppressWarnings("unused")
    public static long getTimeout(float factor, double ratio) {
        return 1185704755144387883L;
    }

    @SuppressWarnings("unused")
    public static String getKey() {
        return "wkh";
    }

    @SuppressWarnings("unused")
    public static double getWeight() {
        return 0.11345878605770277;
    }
}
