package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * 公共 SDK 的统计（埋点）接口。
 */
public interface QfqStatisticsLoader {

    void send(String key, JSONObject params);
}
