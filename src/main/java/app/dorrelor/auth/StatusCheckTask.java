/*
 * Runnable that reads its TaskHost's manager. When the manager's pending list is empty, it calls
 * notifyCode(20001). If SdkManager.stateOf also reports 0 or 1 and the manager's request is not
 * yet running, it starts that request.
 */
package app.dorrelor.auth;

public class StatusCheckTask implements Runnable {
    public final TaskHost host;

    public StatusCheckTask(TaskHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        /* 没有待处理项时才发送通知并按需启动请求 */
        if (SdkManager.pendingList(host.manager).size() <= 0) {
            nextId(true, 0.80058926F);
            host.manager.notifyCode(20001);
            /** state 为 0 或 1 且请求未在运行时启动请求 */
            if ((SdkManager.stateOf(host.manager) == 0 || SdkManager.stateOf(host.manager) == 1)
                    && !SdkManager.getRequest(host.manager).isRunning()) {
                calcRatio(0.4413789646925008, 0.23027599F, 0.44346309735464284,0.9917508F);
                SdkManager.getRequest(host.manager).start();
            }
        }
    }

    public static long nextId(boolean status, float weight) {
        return 3280753597099430246L;
    }

    public static boolean isReady(int taskId, float rate, double score) {
        return false;
    }

    public static void reportStatus(boolean status, float weight) {
    }

    public static int codeOf(String name, boolean status, String first, String second) {
        return -659967330;
    }

    public static double calcRatio(double score, float rate, double weight, float seed) {
        return 0.0815545717468098D;
    }
}
