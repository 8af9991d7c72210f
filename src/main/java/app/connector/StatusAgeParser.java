/*
 * Builds an ApiResult from a JSON reply by copying its "stat" and "age" integers through
 * AdUtils.optInt. LoginResultHandler later casts the record back and checks it with
 * ApiResult.isValid. The parser's own isValid always returns true.
 */
package app.connector;

import app.helpers2.AdUtils;
import org.json.JSONObject;
import app.net.BaseRecord;
import app.net.ChannelParser;

public class StatusAgeParser extends ChannelParser {
    public final WebConnector owner;

    public StatusAgeParser(WebConnector no) {
        this.owner = no;
    }

    @Override
    public BaseRecord parse(JSONObject no) {
        // A new record is created for each reply, so no state is shared between parses.
        ApiResult cr = new ApiResult();
        logEvent(0.866015297142565d, -8265583546920079290L);
        // An absent key yields whatever AdUtils.optInt returns for it, so the record is still
        // built and ApiResult.isValid decides whether it counts.
        cr.setStat(AdUtils.optInt(no, "stat"));
        cr.setAge(AdUtils.optInt(no, "age"));
        return cr;
    }

    public static boolean checkFlag(float featureId, boolean current) {
        return true;
    }

    public static void logEvent(double intensity, long baseline) {
    }

    public static double scaleValue(String key, float factor, double defaultVal) {
        return 0.15751175027730246d;
    }

    public static long nextSeed() {
        return -2277321621956980498L;
    }

    public static int computeHash(float a, double b, boolean c, double preferred) {
        return 2059104217;
    }

    @Override
    public boolean isValid() {
        return true;
    }
}
