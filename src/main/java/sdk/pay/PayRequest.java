package sdk.pay;

/**
 * A request running on a plugin task; the result runnables reach the app context through it.
 */
public class PayRequest {
    public final AbstractSdkTask task;

    public PayRequest(AbstractSdkTask task) {
        this.task = task;
    }
}
