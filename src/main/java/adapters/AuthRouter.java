/*
 * Routes authorization calls to the Adapter that AdCache returns for the given platform type, so
 * callers use one entry point for every platform. A type with no cached adapter is skipped without
 * error, and its callback is never invoked. Only the type-2 adapter receives init from this
 * router.
 */
package adapters;

import android.app.Activity;

import adconfig.AdCache;
import auth.Adapter;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 授权路由器：按平台类型从 {@link AdCache} 取得对应的 {@link Adapter} 并委托调用。
 */
public class AuthRouter implements Adapter {

    /**
     * Singleton created lazily on the first getInstance call, under a class lock.
     */
    private static AuthRouter instance;

    private AuthRouter() {
    }

    public static AuthRouter getInstance() {
        if (instance == null) {
            synchronized (AuthRouter.class) {
                if (instance == null) {
                    instance = new AuthRouter();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化：仅把 SDK 信息交给类型 2 对应的适配器。
     */
    @Override
    public void init(QfqSdkInfo sdkInfo) {
        // Adapters of any other type get no SDK info from this router.
        Adapter adapter = AdCache.getAdapter(2);
        if (adapter != null) {
            adapter.init(sdkInfo);
        }
    }

    @Override
    public void login(Activity activity, String appId, int type) {
        // The same type is passed on to the adapter unchanged.
        Adapter adapter = AdCache.getAdapter(type);
        if (adapter != null) {
            adapter.login(activity, appId, type);
        }
    }

    @Override
    public void authorizePure(Activity activity, String appId, int type, AuthCallback callback) {
        Adapter adapter = AdCache.getAdapter(type);
        if (adapter != null) {
            adapter.authorizePure(activity, appId, type, callback);
        }
    }

    @Override
    public void startAuth(Activity activity, String appId, int type, AuthCallback callback) {
        Adapter adapter = AdCache.getAdapter(type);
        if (adapter != null) {
            adapter.startAuth(activity, appId, type, callback);
        }
    }

}
