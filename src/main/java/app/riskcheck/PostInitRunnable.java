/*
 * Runs on the main thread after the security SDK reports a successful init, and starts the risk
 * check with the checker, context and callback held by its owner.
 */
package app.riskcheck;

/**
 * 初始化完成后的延迟任务包装类，触发风控检测流程
 */
public class PostInitRunnable implements Runnable {
    public final SecurityInitCallback owner;

    public PostInitRunnable(SecurityInitCallback owner) {
        this.owner = owner;
    }

    public static void dummyVoid(String v){
        // 空方法
    }

    @Override
    public void run() {
        // 在子线程中收集设备信息并上报
        RiskChecker.startSecurityCheck(owner.checker, owner.context, owner.callback);
        dummyVoid("");
    }
}
