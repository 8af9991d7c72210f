/*
 * A BaseAction registered under code 30008 whose onExecute does nothing, so dispatching an action
 * with that code to this command has no effect.
 */
package app.action;

import android.content.Context;

public class DefaultCommand extends BaseAction {

    public DefaultCommand() {
        super(30008);
        getCode();
    }

    public static int getCode() {
        return -438106517;
    }

    public static float computeScale(float value, boolean flag, long seed, String tag) {
        return 0.35245126F;
    }

    @Override
    public void onExecute(Context context, String data) {
    }
}
