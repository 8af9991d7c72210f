/*
 * Contract for device and environment queries: identifiers, channel and versions, flags such as
 * debug and rooted, network type, a timestamp, and key-based setting and property lookups.
 */
package sdk.service;

/**
 * 设备信息服务接口。
 */
public interface DeviceService extends Service2 {

    @Override
    String getName();

    String getDeviceId();

    String getChannel();

    String getOsVersion();

    String getImei();

    boolean isDebug();

    boolean isRooted();

    boolean isSupported();

    int getNetworkType();

    long getTimestamp();

    String getSdkVersion();

    String getConfigValue(String key);

    int getIntSetting(int key);

    String getSetting(String key);

    String getProperty(String key);
}
