package sdk.service;

/**
 * 所有 SDK 服务的根接口。
 */
public interface Service2 {
    /**
     * 获取服务的唯一标识名称
     */
    String getName();

    /**
     * 获取服务版本号
     */
    String getVersion();
}
