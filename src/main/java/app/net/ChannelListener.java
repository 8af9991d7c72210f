package app.net;

/**
 * Result of a {@link NetworkClient} request: the parsed record, or the error.
 */
public interface ChannelListener {

    void onSuccess(BaseRecord record);

    void onError(ChannelError error);
}
