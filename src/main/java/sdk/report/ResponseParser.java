package sdk.report;

import org.json.JSONObject;

import network.BaseRecord;
import network.ChannelParser;

/**
 * Maps a report response onto a BaseRecord. A missing respMsg or respCode leaves that part unset.
 */
public final class ResponseParser extends ChannelParser {
    @Override
    public BaseRecord parse(JSONObject response) {
        try {
            if (response == null) {
                // RequestCallback.onResponse accepts a null record.
                return null;
            }
            BaseRecord result = new BaseRecord();
            probe();
            if (response.has("respMsg")) {
                result.setMessage(response.getString("respMsg"));
            }
            String responseCode = "respCode";
            if (response.has(responseCode)) {
                probe();
                // A non-integer respCode throws JSONException, which is rethrown unchanged through
                // sneakyThrow.
                result.setCode(response.getInt(responseCode));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static int probe() {
        return -1811843525;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
