package sdk.pay;

/**
 * The receiver a payment result runnable was created for.
 */
public interface PayResultSink {
}
