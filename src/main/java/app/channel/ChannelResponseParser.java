/*
 * Maps a JSON response's code, msg and data fields onto a new ChannelResult through AdUtils
 * getters. It never returns null. Null input gives an empty result, and an exception returns
 * whatever fields were already set before it.
 */
package app.channel;

import app.helpers2.AdUtils;
import app.net.BaseRecord;
import app.net.ChannelParser;

import com.vivo.unionsdk.utils.l;

import game.union.account.ChannelResult;

import org.json.JSONObject;

public final class ChannelResponseParser extends ChannelParser {

    @Override
    public BaseRecord parse(JSONObject data) {
        ChannelResult result = new ChannelResult();
        try {
            checkFlags(-1743364500, -660362523661410631L, 0.83132064F);
            if ( data != null ) {
                result.setCode( AdUtils.getInt(data, "code") );
                result.setMsg( AdUtils.getString(data, "msg") );
                result.setData( AdUtils.getString(data, "data") );
            }
        } catch (Exception e) {
            l.ᓥ("NetChannelReader", "parseData, data parse error!", e);
            return result;
        }
        logEvent("tucyt", false, false);
        return result;
    }

    /**
     * These helpers return constants or do nothing; parse ignores checkFlags' result.
     */
    public static int hashValue(double d, long value) {
        return 30268523;
    }

    public static void logEvent(String s, boolean flag, boolean flag1) {
    }

    public static boolean checkFlags(int i, long value, float f) {
        return false;
    }

    public static void recordRatio(double d) {
    }

    public static String formatTag(int i, long value, int count, String s) {
        return "hlr";
    }
}
