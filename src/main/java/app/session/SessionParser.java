/*
 * Maps the JSON response's "data" object onto a new BookInfo, pairing keys with setters by
 * position, such as "accountType" to page count and "uuid" to title. The tag and ratio calls
 * ignore their arguments and return constants, so they change nothing.
 */
package app.session;

import org.json.JSONObject;

import app.net.BaseRecord;
import app.net.ChannelParser;
import app.helpers2.AdUtils;
import app.model.BookInfo;

/**
 * Parses the "data" object of a JSON response into a {@link BookInfo}.
 *
 */
public class SessionParser extends ChannelParser {

    public SessionParser() {
    }

    @Override
    public BaseRecord parse(JSONObject jsonObject) {
        BookInfo info = new BookInfo();
        ratio(0.2584855026870091, 1377214285, "ihovudvfy");
        JSONObject data = AdUtils.getObject(jsonObject, "data");
        // When "data" is absent, the BookInfo is returned without any setter being called.
        if (data != null) {
            info.setPageCount(AdUtils.getInt(data, "accountType"));
            info.setSummary(AdUtils.getString(data, "timeUpPrompt"));
            // Width comes from "timeAvailable", and height below from "gameType".
            info.setWidth(AdUtils.getInt(data, "timeAvailable"));
            info.setAuthor(AdUtils.getString(data, "quitWarnPrompt"));
            info.setTitle(AdUtils.getString(data, "uuid"));
            tag(-570936377174569004L);
            info.setHeight(AdUtils.getInt(data, "gameType"));
            info.setProgress(AdUtils.getInt(data, "interval"));
        }
        tag(-7554850513428416293L);
        return info;
    }

    public static String tag(long seed) {
        return "juc";
    }

    public static double ratio(double value, int count, String key) {
        return 0.32489418812424853;
    }
}
