package app.oaid;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

/**
 * Device identifiers for {@link OAIDManager}. The OAID comes from a vendor {@link OAIDProvider}
 * when one is installed with {@link #setProvider}; without one the OAID request reports an error.
 * The UDID is the Android id.
 */
public class OaidSupport {

    private static Application application;
    private static volatile OAIDProvider provider;
    private static volatile String oaid;

    public static void initSdk(Application app) {
        application = app;
    }

    public static void setProvider(OAIDProvider oaidProvider) {
        provider = oaidProvider;
    }

    /** The OAID a provider has delivered, or null. */
    public static String readOaid() {
        return oaid;
    }

    public static void requestOaid(Context context, OAIDCallback callback) {
        OAIDProvider current = provider;
        if (current == null || !current.isSupported()) {
            if (callback != null) {
                callback.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
            }
            return;
        }
        current.requestOaid(new OAIDCallback() {
            @Override
            public void onOAIDGetComplete(String result) {
                oaid = result;
                if (callback != null) {
                    callback.onOAIDGetComplete(result);
                }
            }

            @Override
            public void onOAIDGetError(Exception error) {
                if (callback != null) {
                    callback.onOAIDGetError(error);
                }
            }
        });
    }

    public static String fetchOaid(Context context) {
        return oaid == null ? "" : oaid;
    }

    public static String fetchDeviceOaid() {
        return oaid == null ? "" : oaid;
    }

    /** No app-set id service here: "". */
    public static String readAaid() {
        return "";
    }

    public static String fetchAaid(Context context) {
        return "";
    }

    /** No advertising id service here: "". */
    public static String fetchGaid(Context context) {
        return "";
    }

    public static String fetchUdid() {
        if (application == null) {
            return "";
        }
        String id = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
