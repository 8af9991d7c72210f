/*
 * Contract implemented by FloatWindowManager: show and remove create and drop one floating view,
 * attach2 and detach2 move it between activities' content views, and the other two mark a feedback
 * page that attach2 skips.
 */
package floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindowController {

    /**
     * 添加悬浮窗
     */
    void show(Context context);

    /**
     * 移除
     */
    void remove();

    /**
     * 点击事件
     */
    void setClickListener(View.OnClickListener listener);

    /**
     * 解绑Activity
     */
    void detach2(Activity activity);

    /**
     * 绑定Activity
     */
    void attach2(Activity activity);

    /**
     * 记录反馈页面Activity
     */
    void onActivityCreated2(Activity activity);

    /**
     * Activity销毁
     */
    void onActivityStopped2(Activity activity);
}
