package app.pay;

import com.vivo.unionsdk.open.OrderResultInfo;

/**
 * Callback interface used by payment calls.
 */
public interface OrderCallback {

    /**
     * Shared by payWithSession, payWithResult, payOrder and payLegacy.
     */
    void onOrderResult(int code, OrderResultInfo result);
}
