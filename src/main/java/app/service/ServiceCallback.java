/*
 * Contract for a pluggable service provider. It covers permission requests, result handling
 * through a UserService callback, and two deprecated entry points for tokens and account loading.
 */
package app.service;

import android.app.Activity;

import sdk.UserService;

import app.core.model.UserAccount;

public interface ServiceCallback {
    void requestPermission(Activity activity, boolean force);

    @Deprecated
    void requestLegacy(Activity activity, String token);

    @Deprecated
    void loadAccount(UserAccount account);

    void handleResult(UserService.UserCallback callback, String type);
}
