/*
 * Receives the security SDK's init result and decides how the check flow continues. Code 10000
 * schedules PostInitRunnable on the checker's main-thread handler two seconds later. Any other
 * code ends the flow at once with result 0, or silently when there is no callback.
 */
package app.riskcheck;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

/**
 * 安全 SDK 初始化回调，负责 SecurityDevice 初始化完成后触发风控检查流程
 */
public class SecurityInitCallback implements SecurityInitListener {
    public final RiskChecker checker;
    public final Context context;
    public final RiskService.Callback callback;

    public SecurityInitCallback(RiskChecker checker, Context context, RiskService.Callback callback) {
        this.checker = checker;
        this.context = context;
        this.callback = callback;
    }

    public static boolean dummyBoolean(boolean b,long l,String name,boolean b1) {
        return true;
    }

    @Override
    public void onInitFinish(int code) {
        // 返回值为 10000 表示初始化成功
        boolean success = code == 10000;
        if (success) {
            dummyBoolean(true,-7110997208257006990L,"",true);
            // 延迟启动风控检测
            RiskChecker.getHandler(checker).postDelayed(new PostInitRunnable(this), 2000);
        } else {
            dummyBoolean(false,8471071505483616880L,"",false);
            if (callback != null) callback.onResult(0);
        }
        dummyBoolean(false,-5709603932819680134L,"",true);
    }
}
