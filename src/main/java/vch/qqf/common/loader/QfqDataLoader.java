package vch.qqf.common.loader;

/**
 * 公共 SDK 读取宿主缓存配置与开关。
 */
public interface QfqDataLoader {

    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}
