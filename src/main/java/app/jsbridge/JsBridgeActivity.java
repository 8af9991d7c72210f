/*
 * Extends the web page activity with a JavaScript bridge: registerJsInterfaces wraps a WebAdBridge
 * around a listener that routes page callbacks back into this activity, then exposes it to the
 * page under a fixed name. Calendar permission controls the reservation path. If permission is
 * already granted, the reservation service starts at once. Otherwise permission is requested, and
 * onActivityResult checks again when request code 1 comes back.
 */
package app.jsbridge;

import android.content.Intent;

import app.module.main.ui.web.activity.WebViewActivity;

import advert.AdvertParams;

import app.util3.CalendarUtils;

import notice.AutoReservationHelper;

import app.bridge4.WebAdBridge;

import app.listener.BridgeListener;

public class JsBridgeActivity extends WebViewActivity {
    /**
     * Runs whenever the page reports an appointment done, and checks the permission each time, so
     * a permission revoked since the last call leads to a new request instead of starting the
     * service.
     */
    public void requestPermissions() {
        if (CalendarUtils.hasCalendarPermission(this)) {
            // 已有权限时直接预约
            AutoReservationHelper.startReservationService(this);
        } else {
            CalendarUtils.requestCalendarPermission(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 处理权限请求结果
        if (requestCode == 1) {
            // Checks the current permission state instead of resultCode; if permission is still
            // missing, nothing starts and no new request is made.
            if (CalendarUtils.hasCalendarPermission(this)) {
                // 权限授予后再次尝试预约
                AutoReservationHelper.startReservationService(this);
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        // Keeps the base class's own interfaces registered before this bridge is added.
        super.registerJsInterfaces();
        WebAdBridge adBridge = new WebAdBridge(this, new BridgeListener() {
            @Override
            public void evaluateJs(String js) {
                // A null WebView means the script is dropped rather than evaluated.
                if (getWebViewInstance() != null) {
                    JsBridgeActivity.this.evaluateJs(js);
                }
            }

            @Override
            public void requestFeed(AdvertParams param) {
                dispatchJsCall(JsBridgeActivity.this, param);
            }

            @Override
            public void onSplashClose() {

            }

            @Override
            public void onBackPressed() {
                dispatchBack(JsBridgeActivity.this);
            }

            @Override
            public void onVideoFailed() {
                if (getWebViewInstance() != null) {
                    getWebViewInstance().reload();
                }
            }

            @Override
            public void onAppointmentDone() {
                requestPermissions();
            }

            @Override
            public void onBackListenerRegistered() {
                // Enables back interception.
                dispatchRefresh(JsBridgeActivity.this);
            }

            @Override
            public void onStatus(String token) {
                bindWechat(token);
            }
        });

        // Page scripts reach the bridge's exposed methods through this name, so renaming it breaks
        // every page that calls it.
        getWebViewInstance().addJavascriptInterface(adBridge, "DRQFQ");
    }

    /**
     * These static helpers let the anonymous listener call instance methods through an explicit
     * activity reference.
     */
    public static void dispatchJsCall(JsBridgeActivity activity, AdvertParams param) {
        activity.loadAdvert(param);
    }

    public static void dispatchBack(JsBridgeActivity activity) {
        activity.closePage();
    }

    public static void dispatchRefresh(JsBridgeActivity activity) {
        activity.enableBackIntercept();
    }
}
