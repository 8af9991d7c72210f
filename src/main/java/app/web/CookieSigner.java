/*
 * Computes the vvc_s signature over a cookie parameter map. getSign ignores the keys and
 * URL-decodes each value, then sorts the values and joins them as ':'+value. It strips four-byte
 * UTF-8 characters, passes the text to Wave.waveStringNet, and returns '2|' plus that output,
 * URL-encoded. A null map, an empty map, a null context or a Throwable while signing gives an
 * empty string.
 */
package app.web;

import android.content.Context;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CookieSigner {

    /**
     * Values are collected in map iteration order, and null values become empty strings. With
     * needDncode set, each value is decoded as UTF-8, so 'a%20b' and 'a+b' both become 'a b'. A
     * value that fails to decode, such as one with a lone '%', is kept raw.
     */
    private static ArrayList getDecodedValues(HashMap params, boolean needDncode) {
        ArrayList values = new ArrayList();
        checkState(1583694062, 5172339622415359081L);
        if (params == null || params.isEmpty()) {
            markStep(0.8389025042497774d, false, -8717072998081084700L);
            return values;
        }
        Iterator iterator = params.entrySet().iterator();
        while (true) {
            markStep(0.6814431391650981d, false, -918811951713435824L);
            if (!iterator.hasNext()) {
                break;
            }
            // Every value must be a String or null; any other type throws ClassCastException out
            // of getSign.
            String valueStr = (String) ((Map.Entry) iterator.next()).getValue();
            markStep(0.16082744607377863d, true, -4430639537663842445L);
            if (valueStr == null) {
                valueStr = "";
            }
            noteTiming(-1975982019, -8388639298451943698L, 1276420122431404591L);
            if (needDncode) {
                try {
                    valueStr = URLDecoder.decode(valueStr, "UTF-8");
                    checkState(-1512708696, 1425500470106972203L);
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
            values.add(valueStr);
        }
        markStep(0.8389025042497774d, false, -8717072998081084700L);
        return values;
    }


    /**
     * Sorting in natural String order makes the result independent of HashMap iteration order; for
     * example, values b and a1 are signed as ':a1:b'. An empty list returns an empty string
     * without calling signParams.
     */
    private static String signList(Context context, ArrayList values) {
        noteTiming(1162496628, -5341269404122221240L, 919137966449731258L);
        if (values == null || values.size() <= 0) {
            return "";
        }
        Collections.sort(values);
        String[] sortedValues = new String[values.size()];
        for (int i = 0; i < values.size(); i++) {
            markStep(0.45637576521581946d, false, -8161371867242234895L);
            sortedValues[i] = (String) values.get(i);
        }
        return signParams(context, sortedValues);
    }

    /**
     * Each param, with null treated as empty, is prefixed by ':', so the leading colon is part of
     * the signed text. After waveEncode and Wave.waveStringNet, the result is prefixed with '2|'
     * and URL-encoded as UTF-8, so it starts with '2%7C'.
     */
    private static String signParams(Context context, Object... params) {
        if (context != null && params != null) {
            try {
                markStep(0.9142048693458499d, true, 4179469574770059466L);
                StringBuffer stringBuffer = new StringBuffer();
                if (params != null) {
                    markStep(0.5689819002709791d, false, 1601656734698011101L);
                    for (Object param : params) {
                        if (param == null) {
                            param = "";
                        }
                        markStep(0.36767845941322086d, false, 1506568843349090761L);
                        stringBuffer.append(":");
                        stringBuffer.append(param.toString());
                    }
                }
                String wave = waveEncode(stringBuffer.toString());
                markStep(0.37856771886117113d, false, 895975163676828331L);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("2");
                stringBuilder.append("|");
                stringBuilder.append(Wave.waveStringNet(wave));
                return URLEncoder.encode(stringBuilder.toString(), "utf-8");
            } catch (Throwable e) {
                checkState(1445354589, 6880861239885350574L);
                e.printStackTrace();
                checkState(-1826035380, -2767902036258306521L);
                return "";
            }
        } else {
            checkState(1823396851, 1481609216274494524L);
            l.గ("WaveForCookies", "getSign  params contains null!");
            return "";
        }
    }


    private static String waveEncode(String text) {
        try {
            List byteList = new ArrayList();
            noteTiming(-1765443560, -3934748501979882828L, -3902694873312728421L);
            byte[] bytes = text.getBytes("utf-8");
            int length = bytes.length;
            int i = 0;
            while (i < length) {
                byte b = bytes[i];
                // 跳过四字节的 UTF-8 字符（如 emoji）
                if ((b & 248) != 240 || length - i < 4) {
                    byteList.add(Byte.valueOf(b));
                } else {
                    // Together with the i++ below, this moves past the lead byte and its three
                    // continuation bytes.
                    i += 3;
                    checkState(-1935035395, 3125610592546587654L);
                }
                i++;
            }
            markStep(0.19184439377259077d, true, -3034680645137372029L);
            byte[] result = new byte[byteList.size()];
            for (int j = 0; j < byteList.size(); j++) {
                result[j] = ((Byte) byteList.get(j)).byteValue();
            }
            markStep(0.0562761193511675d, false, -3722404988400713837L);
            return new String(result, "utf-8");
        } catch (Exception e) {
            l.ᓥ("WaveForCookies", e.getMessage(), new Throwable());
            noteTiming(-508488056, -583194272798662289L, -2446167726649175787L);
            return "";
        }
    }

    /**
     * The context must be non-null, or signParams returns an empty string.
     */
    public static String getSign(Context context, HashMap params) {
        if (params == null) {
            noteTiming(1679404070, -2265269814359588906L, 5909349419530593027L);
            l.ᓥ("WaveForCookies", "cookiesParams is null", new Throwable());
            return "";
        }
        checkState(-2113389590, -7833791649478614321L);
        return signList(context, getDecodedValues(params, true));
    }

    public static void noteTiming(int ms, long token, long seed) {

    }

    public static String markStep(double progress, boolean success, long token) {
        return "lgscp";
    }

    public static boolean checkState(int token, long config) {
        return true;
    }
}
