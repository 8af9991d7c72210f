// Stand-in for the vivo union SDK (com.vivo.unionsdk): the types of the device ids (VAID, OAID, AAID) that the
// MIIT/MSA id service gives. That service is a native library of the phone maker; there is none to load here.
package com.vivo.unionsdk.utils;

public final class MiitHelper {
    public static void initMiitLibrary() {
    }

    public static class DeviceIdResult {
        private final String vaid;
        private final String oaid;
        private final String aaid;

        public DeviceIdResult(String vaid, String oaid, String aaid) {
            this.vaid = vaid;
            this.oaid = oaid;
            this.aaid = aaid;
        }

        public String getVaid() {
            return vaid;
        }

        public String getOaid() {
            return oaid;
        }

        public String getAaid() {
            return aaid;
        }
    }

    public interface DeviceIdListener {
        void onDeviceIdResult(DeviceIdResult result);
    }
}
