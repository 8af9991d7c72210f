package app.dorrelor.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import app.action.ActionSource;
import app.pay.LaunchConfig;
import app.plugin.AccountCallBack;
import app.plugin.ExecuteService;
import app.plugin.PayCallBack;
import app.plugin.ServiceCallback;
import app.plugin.StatusCallback;

/**
 * Test support: the vivo plugin app (com.vivo.sdkplugin), which is not on this device. It records the
 * commands the SDK client sends it and keeps the callbacks the client hands it.
 */
public class VivoPlugin extends ExecuteService.Stub {
    public final List<String> events = new ArrayList<>();
    /** The features the plugin says it handles (verify). */
    public final java.util.Set<String> features = new java.util.HashSet<>();
    public PayCallBack payCallBack;
    public ServiceCallback serviceCallback;

    @Override
    public void notifyEvent(int type, String target, String pkg, int version) {
        events.add(type + " " + target);
    }

    @Override
    public void start(String pkg, AccountCallBack account, ServiceCallback callback, int version, PayCallBack pay) {
        serviceCallback = callback;
        payCallBack = pay;
    }

    @Override
    public boolean verify(String feature, String pkg, StatusCallback callback) {
        return features.contains(feature);
    }

    @Override
    public void bindRemote(IBinder binder, String s) {
    }

    @Override
    public void cancel(String s) {
    }

    @Override
    public void invoke(StatusCallback callback, String s, String s2, int i, int i2) {
    }

    @Override
    public void sendMessage(String s, String s2, String s3, String s4, String s5) {
    }

    @Override
    public void setOption(String s, int i) {
    }

    @Override
    public void setProperty(String s, String s2) {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void stopPlugin(String s) {
    }

    /** The events of one command code. */
    public List<String> of(int code) {
        List<String> found = new ArrayList<>();
        for (String event : events) {
            if (event.startsWith(code + " ")) {
                found.add(event.substring(event.indexOf(' ') + 1));
            }
        }
        return found;
    }

    /**
     * Starts a fresh SDK client (the singletons the app keeps for the process) in APK mode; with a
     * plugin version above 0 the plugin is installed and its service connects.
     */
    public static VivoPlugin connect(Application app, int pluginVersion) {
        ReflectionHelpers.setStaticField(SdkManager.class, "instance", null);
        ReflectionHelpers.setStaticField(SwitchPolicyManager.class, "instance", null);
        ActionSource.getInstance().setService(null);
        VivoPlugin plugin = new VivoPlugin();
        if (pluginVersion > 0) {
            ServiceInfo service = new ServiceInfo();
            service.packageName = "com.vivo.sdkplugin";
            service.name = "com.vivo.sdkplugin.Service";
            service.exported = true;
            PackageInfo info = new PackageInfo();
            info.packageName = "com.vivo.sdkplugin";
            info.versionCode = pluginVersion;
            info.services = new ServiceInfo[]{service};
            shadowOf(app.getPackageManager()).installPackage(info);
            shadowOf(app).setComponentNameAndServiceForBindService(
                    new ComponentName("com.vivo.sdkplugin", "com.vivo.sdkplugin.Service"), plugin);
        }
        SdkManager.getInstance().requestAuth(app, "12345", false, new LaunchConfig());
        ShadowLooper.idleMainLooper();
        return plugin;
    }
}
