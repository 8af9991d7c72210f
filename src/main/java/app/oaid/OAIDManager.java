/*
 * Lazily caches device identifiers in static volatile fields, each filled from OaidSupport under a
 * lock on the class and returned as an empty string when the lookup gives null. init runs
 * OaidSupport.initSdk at most once. getOaid and getAaidValue look up again whenever their cached
 * value is empty. The other getters test only for null, so once they cache an empty string they
 * never look up again. getOaid may also start a request whose callback overwrites the cached value
 * through setOaid.
 */
package app.oaid;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

public final class OAIDManager {

    private static volatile String deviceOaid;
    private static volatile String oaid;
    private static volatile String aaid;
    private static volatile String udid;
    private static volatile String gaid;
    private static volatile String oaidCached;
    private static volatile String gaidCached;
    private static volatile boolean initialized = false;

    private OAIDManager() {

    }

    /**
     * 初始化，只执行一次
     */
    public static void init(Application application) {
        // Fast path without the lock. The volatile flag plus the second check under the lock keep
        // initSdk from running twice when threads race.
        if (initialized) {
            return;
        }
        synchronized (OAIDManager.class) {
            if (!initialized) {
                OaidSupport.initSdk(application);
                initialized = true;
            }
        }
    }


    public static String getOaid(Context context) {
        // The test is isEmpty, not null, so an empty value from a failed or pending request causes
        // a fresh read on the next call.
        if (TextUtils.isEmpty(oaid)) {
            synchronized (OAIDManager.class) {
                if (TextUtils.isEmpty(oaid)) {
                    oaid = OaidSupport.readOaid();
                    // When the direct read gives nothing, requestOaid starts. This call returns
                    // whatever oaid holds afterwards, which stays empty unless the callback has
                    // already stored a result.
                    if (oaid == null || oaid.length() == 0) {
                        OaidSupport.requestOaid(context, new OAIDCallback() {
                            @Override
                            public void onOAIDGetComplete(String result) {
                                setOaid(result);
                            }

                            @Override
                            public void onOAIDGetError(Exception error) {
                                setOaid("");
                            }
                        });
                    }
                }
            }
        }
        // Null becomes empty so callers never receive null; the empty string then triggers another
        // read on the next call.
        if (oaid == null) {
            oaid = "";
        }
        return oaid;
    }


    public static String getAaidValue() {
        if (TextUtils.isEmpty(aaid)) {
            synchronized (OAIDManager.class) {
                if (TextUtils.isEmpty(aaid)) {
                    aaid = OaidSupport.readAaid();
                }
            }
        }
        if (aaid == null) {
            aaid = "";
        }
        return aaid;
    }


    /**
     * Writes without taking the lock; because the field is volatile, the next getter sees the new
     * value. Returns its argument unchanged.
     */
    public static String setOaid(String oaid) {
        OAIDManager.oaid = oaid;
        return oaid;
    }


    public static String getAaid(Context context) {
        // Caches into the gaid field, separate from the aaid field used by getAaidValue.
        if (gaid == null) {
            synchronized (OAIDManager.class) {
                if (gaid == null) {
                    gaid = OaidSupport.fetchAaid(context);
                }
            }
        }
        // Storing empty here ends all future lookups, because the checks above test only for null;
        // the same holds in the three getters below.
        if (gaid == null) {
            gaid = "";
        }
        return gaid;
    }

    public static String getUdid() {
        if (udid == null) {
            synchronized (OAIDManager.class) {
                if (udid == null) {
                    udid = OaidSupport.fetchUdid();
                }
            }
        }
        if (udid == null) {
            udid = "";
        }
        return udid;
    }


    /**
     * Caches into gaidCached, independent of the gaid field that getAaid fills.
     */
    public static String getGaid(Context context) {
        if (gaidCached == null) {
            synchronized (OAIDManager.class) {
                if (gaidCached == null) {
                    gaidCached = OaidSupport.fetchGaid(context);
                }
            }
        }
        if (gaidCached == null) {
            gaidCached = "";
        }
        return gaidCached;
    }

    /**
     * Separate from the oaid field, so getOaid's callbacks never update oaidCached.
     */
    public static String getOaidCached(Context context) {
        if (oaidCached == null) {
            synchronized (OAIDManager.class) {
                if (oaidCached == null) {
                    oaidCached = OaidSupport.fetchOaid(context);
                }
            }
        }
        if (oaidCached == null) {
            oaidCached = "";
        }
        return oaidCached;
    }


    public static String getDeviceOaid() {
        if (deviceOaid == null) {
            synchronized (OAIDManager.class) {
                if (deviceOaid == null) {
                    deviceOaid = OaidSupport.fetchDeviceOaid();
                }
            }
        }
        if (deviceOaid == null) {
            deviceOaid = "";
        }
        return deviceOaid;
    }


}
