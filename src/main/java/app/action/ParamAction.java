package app.action;

import android.content.Context;

/**
 * A callback the plugin sends back: ActionSource fills its parameters, calls onInit with the
 * package it is for, then onExecute.
 */
public abstract class ParamAction extends BaseAction {
    private String packageName;

    public ParamAction(int type) {
        super(type);
    }

    @Override
    public void onInit(Context context, String packageName) {
        this.packageName = packageName;
    }

    /**
     * serviceEnabled is true when the callback is meant for this app's package.
     */
    public void onExecute(Context context, boolean serviceEnabled) {
        doExec(context, serviceEnabled);
    }

    /**
     * The same step under the name some callbacks override.
     */
    public void doExec(Context context, boolean serviceEnabled) {
    }

    public String getParam(String key) {
        return get(key);
    }

    public String getPackageName() {
        return packageName;
    }
}
