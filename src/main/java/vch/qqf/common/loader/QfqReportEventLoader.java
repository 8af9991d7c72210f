package vch.qqf.common.loader;

/**
 * 公共 SDK 的事件上报接口。
 */
public interface QfqReportEventLoader {

    void reportEvent(String type, String pageId, String adId, String reason);

    void reportEvent(String zoneGroupId, String type, String pageId, String adId, String reason);
}
