package app.net;

/**
 * Root of the records a {@link ChannelParser} makes from a server reply.
 */
public abstract class BaseRecord {
}
