/*
 * Single-method listener that receives the PayRequest for a created order.
 */
package dorrelor.auth;

import app.pay.PayRequest;

public interface PayOrderCallback {
    void onOrderCreated(PayRequest payRequest);
}
