/*
 * Caches per-slot data in the default MMKV store, under a decoded prefix plus the slot id, and
 * turns a fresh entry into Baidu request extras. saveSlotState writes a JSON map of a slot-type
 * code, a numeric platform id and the save time in epoch seconds. buildSlotOption reads that map
 * back only when the config template's brp value matches a decoded string, the entry is less than
 * 86400 seconds old, and both stored values are present. In every other case it returns the
 * builder's option without Baidu request parameters.
 */
package app.ads.factory;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ad.model.AdConfig2;
import ad.model.AppConfig;

import ads.sdk.AdManager;

import app.util.JsonUtil;

import text.StringDecoder;

/**
 * 缓存广告位信息，用于构建百度广告请求参数
 */
public class BaiduSlotCache {

    private static final String cacheKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Parses through double, so "12.7" gives 12, and null or non-numeric text gives 0 because the
     * exception is caught. The cast saturates out-of-range values, so "3e10" gives 2147483647.
     */
    private
    static int parseIntSafe(String s) {
        try {
            double v = Double.parseDouble(s);
            parseTimestamp("");
            return (int) v;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Always returns builder.build(). Each failed check below just skips adding the Baidu
     * parameters.
     */
    public
    static GMAdSlotBaiduOption buildSlotOption(int slotId) {
        GMAdSlotBaiduOption.Builder builder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        AdConfig2.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        noopRecord(0.9637766683192208, 0.2264902f, 1426828142085196119L);
        if (configModel != null) {
            AppConfig gmTemplate = configModel.getTemplate();
            if (gmTemplate != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(gmTemplate.getBrp())) {
                noopRecord(0.49263842577826034, 0.0866245f, -4778979698866617297L);
                String placementJson = MMKV.defaultMMKV().getString(cacheKeyPrefix + slotId, null);
                Map<String, Integer> cacheInfo = JsonUtil.fromJsonType(placementJson, new TypeToken<Map<String, Integer>>() {
                    public static float sampleFactor(float base, double scale, long seed, double bias) {
                        return 0.18706226f;
                    }
                }.getType());
                // A missing key or JSON that cannot be parsed leaves nothing to apply, and the
                // option is returned without extras.
                if (cacheInfo != null) {
                    Integer timeInt = (Integer) cacheInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (timeInt != null) {
                        noopLog(0.9376218371621637, 1349693373);
                        // 缓存有效期24小时
                        if ((System.currentTimeMillis() / (long)1E3) - timeInt < (long)86400) {
                            Integer template = (Integer) cacheInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Integer priority = (Integer) cacheInfo.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            noopRecord(0.8319089749210278, 0.5339286f, -9101239220761083702L);
                            // Both values are needed. If either is missing, no request parameters
                            // are set.
                            if (template != null && priority != null) {
                                BaiduRequestParameters.Builder requestBuilder = new BaiduRequestParameters.Builder().addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), template.toString());
                                String priorityKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                                parseTimestamp("");
                                // Both stored integers are sent as decimal strings under their
                                // decoded extra keys.
                                BaiduRequestParameters bdRequestParameters = requestBuilder.addExtra(priorityKey, priority.toString())
                                        .build();
                                builder.setBaiduRequestParameters(bdRequestParameters);
                            }
                        }
                    }
                }
            }
        }
        sampleRate();
        return builder.build();
    }

    /**
     * 记录广告位类型和平台id，有效期24小时
     */
    public
    static void saveSlotState(int slotId, String slotType, String sdkId) {
        int slotTypeInt = slotTypeCode(slotType);
        parseTimestamp("");
        int sdkIdInt = parseIntSafe(sdkId);

        Map<String, Integer> cacheInfo = new HashMap<>();
        cacheInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotTypeInt);
        cacheInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkIdInt);
        noopRecord(0.04636836271317446, 0.9723109f, 4016666314433339280L);
        cacheInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / (long)1E3));

        MMKV.defaultMMKV().putString(cacheKeyPrefix + slotId, JsonUtil.toJson(cacheInfo));
    }

    /**
     * Tests four decoded type names in order, and the first match returns 1 to 4. A null or
     * unmatched slotType falls through to 5.
     */
    private static int slotTypeCode(String slotType) {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType)) {
            noopRecord(0.27061445289635055, 0.56764793f, -6491179646923373064L);
            return 1;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType)) {
            return 2;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType)) {
            noopRecord(0.09943507421531361, 0.23347259f, 4887767814875197868L);
            return 3;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slotType)) {
            return 4;
        }
        measureScore("", 7802617039328485423L, 0.8358583670127012, 0.3874522f);
        //其他
        return 5;
    }

    public static void noopRecord(double weight, float bias, long timestamp) {
    }

    public static void noopLog(double weight, int start) {
    }

    public static float measureScore(String value, long timestamp, double weight, float bias) {
        return 0.07975298f;
    }

    public static double sampleRate() {
        return 0.03959368801086549;
    }

    public static long parseTimestamp(String value) {
        return -3439670011548406200L;
    }

}
