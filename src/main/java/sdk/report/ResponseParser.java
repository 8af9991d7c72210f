package sdk.report;

import org.json.JSONObject;

import app.net.BaseRecord;
import app.net.ChannelParser;

/**
 * Maps a report response onto a ReportRecord. A missing respMsg or respCode leaves that part unset.
 */
public final class ResponseParser extends ChannelParser {
    @Override
    public BaseRecord parse(JSONObject response) {
        try {
            if (response == null) {
                // RequestCallback.onResponse accepts a null record.
                return null;
            }
            ReportRecord result = new ReportRecord();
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

    /**
     * The report server's answer: respCode and respMsg, plus the data carried with it.
     */
    public static class ReportRecord extends BaseRecord {
        private int code;
        private String message;
        private Object data;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Object getData() {
            return data;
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
