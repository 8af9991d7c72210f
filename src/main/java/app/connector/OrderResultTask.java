/*
 * When run, submits the stored order id together with the connector's app id through the
 * connector's order handler. That handler must already exist, or the call fails on null.
 */
package app.connector;

public class OrderResultTask implements Runnable {
    public final WebConnector connector;
    public final String orderId;

    public OrderResultTask(WebConnector connector, String orderId) {
        this.connector = connector;
        this.orderId = orderId;
    }

    @Override
    public void run() {
        WebConnector.getOrderHandler(connector).submitOrder(orderId, WebConnector.getAppId(connector));
    }

    /**
     * Returns the same fixed tag for any input.
     */
    public static String getTag(long tag) {
        return "yrrv";
    }

    public static int computeCode(long a, long b) {
        return 1953429533;
    }
}
