package app.net;

import org.json.JSONObject;

/**
 * Turns the JSON reply of a {@link NetworkClient} request into a record.
 */
public abstract class ChannelParser {

    public abstract BaseRecord parse(JSONObject data);

    /** Whether the reply is parsed at all; a parser that returns false gets an error instead. */
    public boolean isValid() {
        return true;
    }
}
