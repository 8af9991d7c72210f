/*
 * Waits for an auth state to finish, then posts OpenLoginPageTask to the activity's UI thread.
 * That task reaches the activity back through this launcher's task field.
 */
package app.connector;

import app.dorrelor.auth.StateListener;

public class LoginLauncher implements StateListener {
    public final ActivityTask task;

    public LoginLauncher(ActivityTask no) {
        this.task = no;
    }

    @Override
    public void onFinished() {
        this.task.activity.runOnUiThread(new OpenLoginPageTask(this));
    }

    public static String makeTag(boolean current, long capacity, boolean index) {
        return "mmicduht";
    }

    public static float getScale() {
        return 0.19544655f;
    }
}
