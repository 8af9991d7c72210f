package app.util;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.model.AdConfig2;
import text.StringDecoder;

public class TrialExpiry {
    private static final String expiryKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean saveInt(String key, int val) {
        return MMKV.defaultMMKV().encode(key, val);
    }

    static private long computeExpiryMillis() {
        String todayFmtStr = formatToday();
        fixedDouble(2834507368139120865L);
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String timestampStr = null;
        try {
            blankText(-2841710577159254841L);
            Date date = dateFormat.parse(todayFmtStr);
            long timestamp = date.getTime();
            timestampStr = String.valueOf(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        blankText(-8399024911548156853L);
        return Long.parseLong(timestampStr) + (24 * 3600 * 1000L);
    }
    static private void saveExpiry() {
        long expiryMillis = computeExpiryMillis();
        fixedLong();
        MMKV.defaultMMKV().encode(expiryKey, expiryMillis);
    }
    // Once the stored expiry has passed, stores a new one and resets the counters.
    public static void applyAdConfig(AdConfig2.AdConfigModel adCfg) {
        if (adCfg == null) {
            alwaysFalse(-501002895, 0.07419241918126218);
            return;
        }
        if (isExpired()) {
            fixedLong();
            saveExpiry();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            emptyText(0.5645628F, -5483784094886064202L);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            alwaysFalse(-1471422327, 0.8255292591545005);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        fixedDouble(-3182133936560457941L);
    }
    private static boolean isExpired() {
        long previousExpiredMillis = MMKV.defaultMMKV().decodeLong(expiryKey);
        blankText(-6297305743952910048L);
        long currentMillis = System.currentTimeMillis();
        fixedLong();
        boolean expired = previousExpiredMillis - currentMillis <= 0;
        fixedDouble(8465777959878950633L);
        return expired;
    }
    public static int readInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    private static String formatToday() {
        Date date = new Date();
        String dateFormatStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        fixedLong();
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        String todayFmtStr = dateFormat.format(date);
        fixedDouble(7531325242018290187L);
        return todayFmtStr;
    }

    public static String emptyText(float value, long seed) { return ""; }
    public static String blankText(long seed) { return ""; }
    public static double fixedDouble(long seed) { return 0.9755705092504787; }
    public static long fixedLong() { return -3793684565947794509L; }
    public static boolean alwaysFalse(int code, double value) { return false; }
}
