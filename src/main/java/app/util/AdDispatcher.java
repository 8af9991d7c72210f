/*
 * Chooses which ad source to serve for a position code and ad type. A SourceInfo holds a unit
 * value, a channel and a render type, and every choice is read from the config model shared
 * through AdManager. getAd chains the lookups in this order: the media-info slot, a platform-wide
 * switch, the matching position entry (united flags or a weighted priority2020 pick), and, when no
 * position matches, the united flags and then the global priority list. Channel choice mixes fixed
 * order and chance: a persisted cursor walks each priority's newPriority list before a weighted
 * random draw takes over, and random picks also drive pickChannel and getOriginalityStyle. Values
 * holding several entries are split and indexed by a count kept in TrialExpiry, while reward and
 * fullscreen counters live in the default MMKV store.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ad.model.AdConfig2;
import ad.model.SourceInfo;
import ad.model.AdSlotConfig;
import ads.sdk.AdManager;
import text.StringDecoder;

/**
 * No fields are kept, so the config model is read again from AdManager on each call and results
 * follow whichever model is current at that moment.
 */
public class AdDispatcher {
    /**
     * Returns the channels of configured platforms that match one of three decoded channel names,
     * in platform-list order, skipping any platform whose channel equals excludeChannel. An absent
     * or empty platform list gives an empty list, never null. A channel listed by two platforms
     * appears twice, which doubles its chance in pickRandom.
     */
    private static List<String> collectChannels(String excludeChannel) {
        List<String> channels = new ArrayList<String>();
        if (AdManager.getInstance().getConfigModel() == null ||
                AdManager.getInstance().getConfigModel().getPlatform() == null ||
                AdManager.getInstance().getConfigModel().getPlatform().size() <= 0) {

            return channels;
        }

        for (AdConfig2.PlatformBean platform : AdManager.getInstance().getConfigModel().getPlatform()) {
            if (platform.getChannel().equals(excludeChannel)) {
                continue;
            }

            // Each check compares against a decoded constant; the continue after an add keeps one
            // platform from being listed more than once.
            if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channels.add(platform.getChannel());
                continue;
            }
            if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channels.add(platform.getChannel());
                continue;
            }
            if (platform.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                channels.add(platform.getChannel());
            }
        }
        return channels;
    }

    /**
     * Linear search that returns the first position whose code equals adCode, or null for a null
     * or empty list or no match; later duplicates of a code are never reached.
     */
    private static AdConfig2.PositionBean findPosition(List<AdConfig2.PositionBean> positions, String adCode) {
        if (positions == null || positions.size() <= 0) {
            return null;
        }
        for (AdConfig2.PositionBean position : positions) {
            if (position.getCode().equals(adCode)) {
                return position;
            }
        }
        return null;
    }

    /**
     * Builds a SourceInfo from the first platform whose channel equals a decoded constant, using
     * the field that matches adType (0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5
     * fullscreen, 7 interactionfull). Returns null when the config or its platform list is missing
     * or empty, when no platform matches, or for any other adType such as 6. The SourceInfo is
     * created even if pickSplitValue yields null.
     */
    public static SourceInfo loadPlatformAd(int adType) {
        SourceInfo result = null;
        // This decoded value serves both as the SourceInfo source and as the channel for
        // pickSplitValue's stored-index key; the source is overwritten after the loop.
        String source = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (AdManager.getInstance().getConfigModel() == null ||
                AdManager.getInstance().getConfigModel().getPlatform() == null ||
                AdManager.getInstance().getConfigModel().getPlatform().isEmpty()) {

            return null;
        }

        for (AdConfig2.PlatformBean platformBean : AdManager.getInstance().getConfigModel().getPlatform()) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platformBean.getChannel())) {
                switch (adType) {
                    case 0:
                        result = new SourceInfo(
                                pickSplitValue(source, platformBean.getFeed(), adType), source,
                                platformBean.getFeedRenderType()
                        );
                        break;
                    case 1:
                        result = new SourceInfo(
                                pickSplitValue(source, platformBean.getSplash(), adType),
                                source, platformBean.getSplashRenderType()
                        );
                        break;
                    case 2:
                        result = new SourceInfo(
                                pickSplitValue(source, platformBean.getBanner(), adType), source,
                                platformBean.getBannerRenderType()
                        );
                        break;
                    case 3:
                        result = new SourceInfo(
                                pickSplitValue(source, platformBean.getInteraction(), adType),
                                source, platformBean.getInteractionRenderType()
                        );
                        break;
                    case 4:
                        result = new SourceInfo(
                                pickSplitValue(source, platformBean.getReward(), adType),
                                source, platformBean.getRewardRenderType()
                        );
                        break;
                    case 5:
                        result = new SourceInfo(
                                pickSplitValue(source, platformBean.getFullscreen(), adType),
                                source, platformBean.getFullscreenRenderType()
                        );
                        break;
                    case 7:
                        result = new SourceInfo(
                                pickSplitValue(source, platformBean.getInteractionfull(), adType),
                                source, platformBean.getInteractionfullRenderType()
                        );
                        break;
                }
                // only the first matching platform is considered
                break;
            }
        }
        // Replaces the source with another decoded constant; getAd sets it once more after calling
        // this method.
        if (result != null) {
            result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Turns a configured value into one entry. Null or empty gives null, and a value without the
     * decoded separator is returned whole; otherwise the value is split and indexed by the count
     * stored for channel and adType. With three entries, a count of 1 gives the second, 7 gives
     * the third and -2 gives the first.
     */
    private static String pickSplitValue(String channel, String raw, int adType) {
        if (DeviceInfoUtils.isNullOrEmpty(raw)) {
            return null;
        }

        if (!raw.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return raw;
        }

        // String.split takes the separator as a regular expression and drops trailing empty
        // pieces, so a value made only of separators splits to an empty list and yields null
        // below.
        List<String> items = Arrays.asList(raw.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        if (items.size() <= 0) {
            return null;
        }

        // The index is only read here and this class never advances it, so calls with the same
        // stored count return the same entry.
        int index = getStoredKeyCount(channel, adType);
        if (index < 0) {
            index = 0;
        }
        // indexes past the end fall back to the last entry
        String value = index >= items.size() ? items.get(items.size() - 1) : items.get(index);

        return value;
    }

    /**
     * Returns the id of the first platform whose channel equals channel, or null when the config,
     * its platform list or a match is missing.
     */
    public static String getPlatformId(String channel) {
        String id = null;
        if (AdManager.getInstance().getConfigModel() != null &&
                AdManager.getInstance().getConfigModel().getPlatform() != null &&
                AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {

            for (AdConfig2.PlatformBean platform : AdManager.getInstance().getConfigModel().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    id = platform.getId();
                    break;
                }
            }
        }
        return id;
    }

    /**
     * Picks this position's field for channel among six decoded channel names and splits it with
     * pickSplitValue; channel must be non-null. Returns null when channel matches none of them or
     * the chosen value is null or empty. Board name, board token and description are each copied
     * when non-empty, independently of one another.
     */
    private static SourceInfo buildPositionAd(AdConfig2.PositionBean pb, String channel, int adType) {
        String rawValue = null;
        int renderType = 0;
        SourceInfo result = null;

        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawValue = pickSplitValue(channel, pb.getCsj(), adType);
            renderType = pb.getCsjRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawValue = pickSplitValue(channel, pb.getGdt(), adType);
            renderType = pb.getGdtRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // This branch sets no render type, so the result keeps render type 0.
            rawValue = pickSplitValue(channel, pb.getDk(), adType);
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawValue = pickSplitValue(channel, pb.getOfficial(), adType);
            renderType = pb.getOfficialRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawValue = pickSplitValue(channel, pb.getKs(), adType);
            renderType = pb.getKsRenderType();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawValue = pickSplitValue(channel, pb.getOw(), adType);
            renderType = pb.getOwRenderType();
        }
        if (rawValue != null) {
            result = new SourceInfo(rawValue, channel, renderType);

            if (!DeviceInfoUtils.isNullOrEmpty(pb.getBoardName())) {
                result.setAdModuleName(pb.getBoardName());
            }
            if (!DeviceInfoUtils.isNullOrEmpty(pb.getBoardToken())) {
                result.setAdModule(pb.getBoardToken());
            }

            if (!DeviceInfoUtils.isNullOrEmpty(pb.getDesc())) {
                result.setDesc(pb.getDesc());
            }
        }
        return result;
    }

    /**
     * Reads the united-enable flag for adType, where any value above zero counts as enabled; types
     * without a flag, including 6, are never enabled.
     */
    private static boolean isEnabled(int adType, AdConfig2.UnitedEnable unitedEnable) {
        switch (adType) {
            case 0:
                return unitedEnable.getFeedEnable() > 0;
            case 1:
                return unitedEnable.getSplashEnable() > 0;
            case 2:
                return unitedEnable.getBannerEnable() > 0;
            case 3:
                return unitedEnable.getInteractionEnable() > 0;
            case 4:
                return unitedEnable.getRewardEnable() > 0;
            case 5:
                return unitedEnable.getFullscreenEnable() > 0;
            case 7:
                return unitedEnable.getInteractionfullEnable() > 0;
            default:
                return false;
        }
    }

    /**
     * Returns a uniformly random channel from collectChannels, or null for a null or empty code or
     * when no channel qualifies; positionCode is passed on as the channel to exclude.
     */
    public static String pickChannel(String positionCode) {
        if (DeviceInfoUtils.isNullOrEmpty(positionCode)) {
            return null;
        }
        List<String> channels = collectChannels(positionCode);
        if (channels.size() == 0) {
            return null;
        }
        return pickRandom(channels);
    }

    /**
     * Builds a render-type-0 SourceInfo from the position's Top_un or Csj_un value, chosen by
     * comparing channel with two decoded names. Returns null for a null or empty channel, an
     * unmatched channel or an empty value; board name, token and description are copied when
     * non-empty.
     */
    public static SourceInfo buildTopUnAd(AdConfig2.PositionBean pb, String channel) {
        if (DeviceInfoUtils.isNullOrEmpty(channel)) {
            return null;
        }

        String rawValue = null;
        if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawValue = pb.getTop_un();
        } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rawValue = pb.getCsj_un();
        }

        SourceInfo result = null;
        if (!DeviceInfoUtils.isNullOrEmpty(rawValue)) {
            result = new SourceInfo(rawValue, channel, 0);

            if (!DeviceInfoUtils.isNullOrEmpty(pb.getBoardName())) {
                result.setAdModuleName(pb.getBoardName());
            }

            if (!DeviceInfoUtils.isNullOrEmpty(pb.getBoardToken())) {
                result.setAdModule(pb.getBoardToken());
            }

            if (!DeviceInfoUtils.isNullOrEmpty(pb.getDesc())) {
                result.setDesc(pb.getDesc());
            }
        }
        return result;
    }

    /**
     * Tries the sources in a fixed order and returns the first that applies. With media info
     * present and adType 4, the media-info reward value is returned without reading the config.
     * With adType 0, switchTo 0 and a position whose Top_unEnable is 1, buildTopUnAd alone decides
     * the result, even when it is null.
     */
    public static SourceInfo getAd(String positionCode, int adType) {
        // Media info takes precedence only for splash (1) and reward (4); getFallbackAd returns
        // null for other types, so they continue below.
        SourceInfo result = getFallbackAd(adType);
        if (result != null) {
            return result;
        }
        AdConfig2.AdConfigModel localConfig = AdManager.getInstance().getConfigModel();
        if (localConfig == null) {
            return null;
        }

        // A switchTo of 1 prefers the platform-level entry; if that yields null, the position
        // lookup still runs.
        if (localConfig.getSwitchTo() == 1) {
            result = loadPlatformAd(adType);
            if (result != null) {
                result.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return result;
            }
        }

        // Once a position matches, its own settings decide the result and no global fallback is
        // tried afterwards.
        AdConfig2.PositionBean pb = findPosition(AdManager.getInstance().getConfigModel().getPosition(), positionCode);

        if (pb != null) {
            // Top_un takes precedence over Csj_un when both are enabled; the weighted priority2020
            // choice runs only when neither is set.
            if (pb.getTop_unEnable() > 0) {
                result = buildTopUnAd(pb, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (pb.getCsj_unEnable() > 0) {
                result = buildTopUnAd(pb, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                result = getPriority2020Ad(pb, adType);
            }
        } else {
            // Without a matching position, the Top_un united flags are checked first; the Csj_un
            // flags are used only when the Top_un object is absent, not when it merely disables
            // this type.
            if (AdManager.getInstance().getConfigModel() != null &&
                    AdManager.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdManager.getInstance().getConfigModel().getTop_unEnable();
                if (isEnabled(adType, unitedEnable)) {
                    result = getPlatformFallbackAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else if (AdManager.getInstance().getConfigModel() != null &&
                    AdManager.getInstance().getConfigModel().getCsj_unEnable() != null) {
                AdConfig2.UnitedEnable unitedEnable = AdManager.getInstance().getConfigModel().getCsj_unEnable();
                if (isEnabled(adType, unitedEnable)) {
                    result = getPlatformFallbackAd(adType, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The global priority list is the last resort, also reached when a united flag was on
            // but the platform had no value for this type.
            if (result == null) {
                result = getPriorityAd(adType);
            }
        }
        return result;
    }

    /**
     * Returns the position's originality style for channel with a chance of percent in 100,
     * otherwise 0. A missing config, position or channel, an unmatched channel, or a percent of 0
     * or less also gives 0.
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        int percent = 0;
        int style = 0;
        if (AdManager.getInstance().getConfigModel() == null) {
            return 0;
        }
        AdConfig2.PositionBean pb = findPosition(AdManager.getInstance().getConfigModel().getPosition(), positionCode);
        if (pb != null && channel != null) {
            if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = pb.getOriginalities().getCsj();
                style = pb.getOriginalities().getCsjStyle();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = pb.getOriginalities().getGdt();
                style = pb.getOriginalities().getGdtStyle();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = pb.getOriginalities().getDk();
                style = pb.getOriginalities().getDkStyle();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = pb.getOriginalities().getOfficial();
                style = pb.getOriginalities().getOfficialStyle();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = pb.getOriginalities().getTo();
                style = pb.getOriginalities().getToStyle();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = pb.getOriginalities().getKs();
                style = pb.getOriginalities().getKsStyle();
            } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                percent = pb.getOriginalities().getOw();
                style = pb.getOriginalities().getOwStyle();
            }

            if (percent <= 0) {
                return 0;
            }

            // the style is used with a probability of percent / 100
            int probe = (int) (java.lang.Math.random() * 100);
            // The probe is 0 to 99. A percent of 30 returns the style for probes 0 to 29, about
            // 30% of calls, and a percent of 100 or more always returns it.
            int finalPercent = percent;
            return finalPercent > probe ? style : 0;
        }
        return 0;
    }

    /**
     * Reads the split-value index from TrialExpiry under a decoded prefix plus channel plus
     * adType, so channel X with type 4 uses the prefix followed by "X4". A null or empty channel
     * gives 0 without a read.
     */
    private static int getStoredKeyCount(String channel, int adType) {
        if (DeviceInfoUtils.isNullOrEmpty(channel)) {
            return 0;
        }
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + channel + adType;
        int keyCount = TrialExpiry.readInt(key);
        return keyCount;
    }

    /**
     * Only reward (4) and fullscreen (5) have a stored count, read from the default MMKV instance
     * under a decoded prefix plus the type; every other type returns -1.
     */
    public static int getStoredCount(int adType) {
        int storeCount = -1;
        if (adType == 5 || adType == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            return MMKV.defaultMMKV().decodeInt(key);
        }
        return storeCount;
    }

    /**
     * Builds splash or reward sources from the AdManager media info, with the render type set to
     * the type number (1 or 4). Returns null without media info or for any other type. The value
     * is used as given, not split.
     */
    public static SourceInfo getFallbackAd(int adType) {
        AdSlotConfig slot = AdManager.getInstance().getMediaInfo();
        if (slot == null) {
            return null;
        }
        SourceInfo result = null;
        switch (adType) {
            case 1:
                result = new SourceInfo(slot.getSplash(), StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                result = new SourceInfo(slot.getReward(), StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return result;
    }

    /**
     * Returns the first priority entry whose type equals adType, or null for a null or empty list
     * or no match.
     */
    private static AdConfig2.PriorityBean findPriority(List<AdConfig2.PriorityBean> priorities, int adType) {

        if (priorities != null && priorities.size() > 0) {
            for (AdConfig2.PriorityBean bean : priorities) {
                if (bean.getType() == adType) {
                    return bean;
                }
            }
        }
        return null;
    }

    /**
     * Uses the position's per-channel field when adCode matches a position, else the platform
     * entry for channel; returns null when the config is missing or the chosen builder finds
     * nothing.
     */
    public static SourceInfo getPositionAd(String adCode, String channel, int adType) {
        if (AdManager.getInstance().getConfigModel() == null) {
            return null;
        }
        AdConfig2.PositionBean pb = findPosition(AdManager.getInstance().getConfigModel().getPosition(), adCode);
        SourceInfo result = null;
        if (pb != null) {
            result = buildPositionAd(pb, channel, adType);
        } else {
            result = buildPlatformAd(channel, adType);
        }

        return result;
    }

    /**
     * Bumps the reward or fullscreen counter. The count from getStoredCount gains one only when it
     * is zero or more, so a negative value is written back unchanged; other types are ignored.
     */
    public static void incrementStoredCount(int adType) {
        if (adType == 5 || adType == 4) {
            String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + adType;
            int count = getStoredCount(adType);
            if (count >= 0) {
                count++;
            }
            MMKV.defaultMMKV().encode(key, count);
        }
    }

    /**
     * Converts a priority entry into channel-to-weight strings for pickWeighted, keyed by decoded
     * channel names.
     */
    private static HashMap<String, String> buildWeightMap(AdConfig2.PriorityBean bean) {
        HashMap<String, String> map = new HashMap<String, String>();

        // when no channel has a positive weight, every non-negative channel gets a fixed weight
        if (bean.getCsj() <= 0 && bean.getGdt() <= 0 && bean.getDk() <= 0 &&
                bean.getOfficial() <= 0 && bean.getTo() <= 0 && bean.getKs() <= 0 &&
                bean.getOw() <= 0) {
            // In this branch every weight is 0 or below, so exactly the channels at 0 get the
            // fixed decoded weight and negative ones are left out. For example, Csj 0, Gdt -1 and
            // the rest 0 leave only Gdt out of the map.
            if (bean.getCsj() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Only positive weights are kept here, as decimal strings. Csj 3, Gdt 0 and Ks 5 give
            // the Csj name mapped to "3" and the Ks name mapped to "5", while zero or negative
            // channels are dropped.
            if (bean.getCsj() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getCsj() + "");
            }
            if (bean.getGdt() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getGdt() + "");
            }
            if (bean.getDk() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getDk() + "");
            }
            if (bean.getOfficial() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getOfficial() + "");
            }
            if (bean.getTo() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getTo() + "");
            }
            if (bean.getKs() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getKs() + "");
            }
            if (bean.getOw() > 0) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getOw() + "");
            }
        }
        return map;
    }

    /**
     * Builds a SourceInfo from the first platform whose channel equals channel, using the field
     * for adType split by pickSplitValue. The config model must be non-null, since it is
     * dereferenced directly. The SourceInfo is created even when the split value is null; no
     * match, a null channel, or a type outside 0 to 5 and 7 gives null.
     */
    private static SourceInfo buildPlatformAd(String channel, int adType) {
        List<AdConfig2.PlatformBean> platformBeanList = AdManager.getInstance().getConfigModel().getPlatform();
        AdConfig2.PlatformBean pb = null;
        if (platformBeanList != null && platformBeanList.size() > 0) {
            for (AdConfig2.PlatformBean bean : platformBeanList) {
                if (bean.getChannel().equals(channel)) {
                    pb = bean;
                    break;
                }
            }
        }

        SourceInfo result = null;
        if (pb != null) {
            switch (adType) {
                case 0:
                    result = new SourceInfo(pickSplitValue(channel, pb.getFeed(), adType), channel, pb.getFeedRenderType());
                    break;
                case 1:
                    result = new SourceInfo(pickSplitValue(channel, pb.getSplash(), adType), channel, pb.getSplashRenderType());
                    break;
                case 2:
                    result = new SourceInfo(pickSplitValue(channel, pb.getBanner(), adType), channel, pb.getBannerRenderType());
                    break;
                case 3:
                    result = new SourceInfo(pickSplitValue(channel, pb.getInteraction(), adType), channel, pb.getInteractionRenderType());
                    break;
                case 4:
                    result = new SourceInfo(pickSplitValue(channel, pb.getReward(), adType), channel, pb.getRewardRenderType());
                    break;
                case 5:
                    result = new SourceInfo(pickSplitValue(channel, pb.getFullscreen(), adType), channel, pb.getFullscreenRenderType());
                    break;
                case 7:
                    result = new SourceInfo(pickSplitValue(channel, pb.getInteractionfull(), adType), channel, pb.getInteractionfullRenderType());
                    break;
            }
        }

        return result;
    }

    /**
     * Global fallback by type: the persisted newPriority cursor picks a channel while entries
     * remain, and after that a weighted random choice over the entry's weights takes over.
     */
    private static SourceInfo getPriorityAd(int adType) {
        SourceInfo result = null;
        AdConfig2.PriorityBean bean = findPriority(AdManager.getInstance().getConfigModel().getPriority(), adType);
        if (bean != null) {
            // The cursor key is a decoded prefix plus adType, so each type keeps its own place in
            // the list.
            String channel = getNewPriorityChannel(bean, StringDecoder.decode(new byte[]{}, new byte[]{}) + adType);
            if (channel == null) {
                HashMap<String, String> map = buildWeightMap(bean);
                channel = pickWeighted(map);
            }

            // An empty channel name is treated like no choice and gives null.
            if (channel != null && !channel.equals("")) {
                result = buildPlatformAd(channel, adType);
            }
        }
        return result;
    }

    /**
     * Weighted choice from the position's priority2020 entry, falling back to the global priority
     * list when the position has none.
     */
    private static SourceInfo getPriority2020Ad(AdConfig2.PositionBean pb, int adType) {
        SourceInfo result = null;
        AdConfig2.PriorityBean priorityConf = pb.getPriority2020();
        if (priorityConf != null) {
            HashMap<String, String> map = buildWeightMap(priorityConf);
            String channel = pickWeighted(map);

            String value = null;
            int renderType = 0;
            if (channel != null) {
                // Only five decoded channel names are mapped to position fields here; any other
                // drawn channel leaves value null.
                if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    value = pickSplitValue(channel, pb.getCsj(), adType);
                    renderType = pb.getCsjRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    value = pickSplitValue(channel, pb.getGdt(), adType);
                    renderType = pb.getGdtRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    value = pickSplitValue(channel, pb.getOfficial(), adType);
                    renderType = pb.getOfficialRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    value = pickSplitValue(channel, pb.getKs(), adType);
                    renderType = pb.getKsRenderType();
                } else if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    value = pickSplitValue(channel, pb.getOw(), adType);
                    renderType = pb.getOwRenderType();
                }
            }
            // For these two decoded channels the position value is used even when null; other
            // channels fall back to the platform entry when the position gave nothing.
            if (channel != null && (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                result = new SourceInfo(value, channel, renderType);
            } else {
                if (value == null) {
                    result = buildPlatformAd(channel, adType);
                } else {
                    result = new SourceInfo(value, channel, renderType);
                }
            }
        } else {
            result = getPriorityAd(adType);
        }

        // Token and description are copied only when a board name is set, unlike buildPositionAd
        // and buildTopUnAd, which copy each field independently.
        if (!DeviceInfoUtils.isNullOrEmpty(pb.getBoardName())) {
            if (result != null) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getBoardName())) {
                    result.setAdModuleName(pb.getBoardName());
                }
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getBoardToken())) {
                    result.setAdModule(pb.getBoardToken());
                }

                if (!DeviceInfoUtils.isNullOrEmpty(pb.getDesc())) {
                    result.setDesc(pb.getDesc());
                }
            }
        }
        return result;
    }

    /**
     * Uniform random pick from a non-empty list; an empty list would make nextInt throw, so
     * callers check the size first.
     */
    private static String pickRandom(List<String> list) {
        if (list.size() == 1) {
            return list.get(0);
        }
        int r = new Random().nextInt(list.size());
        if (r < list.size()) {
            return list.get(r);
        }

        return null;
    }

    /**
     * Returns the first matching platform's field for adType as one SourceInfo with render type 0,
     * using the raw value whole without pickSplitValue. Returns null when the platform is missing,
     * the field is empty, or adType has no field.
     */
    public static SourceInfo getPlatformFallbackAd(int adType, String channel) {
        AdConfig2.PlatformBean pb = null;
        if (AdManager.getInstance().getConfigModel() != null &&
                AdManager.getInstance().getConfigModel().getPlatform() != null &&
                AdManager.getInstance().getConfigModel().getPlatform().size() > 0) {

            for (AdConfig2.PlatformBean platformBean : AdManager.getInstance().getConfigModel().getPlatform()) {
                if (platformBean.getChannel().equals(channel)) {
                    pb = platformBean;
                    break;
                }
            }
        }

        SourceInfo result = null;
        if (pb != null) {
            if (adType == 4) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getReward())) {
                    result = new SourceInfo(pb.getReward(), channel, 0);
                }
            } else if (adType == 0) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getFeed())) {
                    result = new SourceInfo(pb.getFeed(), channel, 0);
                }
            } else if (adType == 3) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getInteraction())) {
                    result = new SourceInfo(pb.getInteraction(), channel, 0);
                }
            } else if (adType == 5) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getFullscreen())) {
                    result = new SourceInfo(pb.getFullscreen(), channel, 0);
                }
            } else if (adType == 1) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getSplash())) {
                    result = new SourceInfo(pb.getSplash(), channel, 0);
                }
            } else if (adType == 2) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getBanner())) {
                    result = new SourceInfo(pb.getBanner(), channel, 0);
                }
            } else if (adType == 7) {
                if (!DeviceInfoUtils.isNullOrEmpty(pb.getInteractionfull())) {
                    result = new SourceInfo(pb.getInteractionfull(), channel, 0);
                }
            }
        }

        return result;
    }

    /**
     * Walks pb's newPriority codes one call at a time, using a cursor stored in TrialExpiry under
     * key. Codes [2, 1] give code 2's channel on the first call, code 1's on the second, and null
     * from then on. The cursor advances even when a code maps to no channel, so an unknown code
     * yields one null return.
     */
    private static String getNewPriorityChannel(AdConfig2.PriorityBean pb, String key) {
        if (pb.getNewPriority() == null || pb.getNewPriority().length <= 0) {
            return null;
        }

        int length = pb.getNewPriority().length;
        int current = TrialExpiry.readInt(key);
        // This method never resets the cursor, so once it passes the end every later call for this
        // key returns null.
        if (current >= length) {
            return null;
        }
        String channel = getChannelName(pb.getNewPriority()[current]);

        // advance to the next entry of the priority list for the following call
        TrialExpiry.saveInt(key, current + 1);
        return channel;
    }

    /**
     * Maps a numeric channel code to a decoded channel name; only 1 to 5, 8 and 10 are known, and
     * any other code gives null.
     */
    private static String getChannelName(int channel) {
        String result = null;

        switch (channel) {
            case 1:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                result = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        return result;
    }

    /**
     * Weighted random draw over channel keys whose values are integer strings.
     */
    public static String pickWeighted(Map<String, String> weightMap) {
        if (weightMap.size() <= 0) {
            return null;
        }
        Set<String> keySet = weightMap.keySet();

        // each key is added weight + 1 times, then one entry is drawn at random
        List<String> listChannel = new ArrayList<String>();
        for (String key : keySet) {
            String weight = weightMap.get(key);
            // A null weight throws NullPointerException and a non-numeric one throws
            // NumberFormatException, so every value must parse as an int.
            Objects.requireNonNull(weight);
            int count = Integer.parseInt((String) weight);
            // Adds count + 1 copies, so weights A "2" and B "0" give [A, A, A, B] and a 3-in-4
            // chance for A. A weight below 0 adds nothing, and if no copies are added at all,
            // nextInt(0) throws IllegalArgumentException.
            for (int i = 0; i <= count; i++) {
                listChannel.add(key);
            }
        }

        int index = new Random().nextInt(listChannel.size());
        return listChannel.get(index);
    }

    /**
     * Only feed requests (type 0) for a position of type 0 get a result, built by buildTopUnAd
     * with a decoded channel; everything else, including a missing config or position, gives null.
     */
    public static SourceInfo getTopUnAd(String adCode, int adType) {
        if (adType != 0) {
            return null;
        }

        if (AdManager.getInstance().getConfigModel() == null) {
            return null;
        }
        AdConfig2.PositionBean pb = findPosition(AdManager.getInstance().getConfigModel().getPosition(), adCode);
        if (pb != null) {
            if (pb.getType() != 0) {
                return null;
            }
            return buildTopUnAd(pb, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    public static int trackEvent(float key__, String value__, boolean isEnabled, long timestamp) {return 387100510;}
    public static void report(boolean isEnabled, long timestamp, String value__, float key__) {}
    public static double sample(float timestamp, boolean isEnabled) {return 0.3854697844067875;}
    public static boolean probe(long timestamp) {return false;}
    public static int checkpoint() {return 1215860739;}
}
