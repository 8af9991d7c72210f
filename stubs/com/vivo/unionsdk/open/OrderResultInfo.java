// Stand-in for the vivo union SDK (com.vivo.unionsdk): the result of a payment order, made with its builder (member
// names as the code calls them).
package com.vivo.unionsdk.open;

public class OrderResultInfo {
    private final String transNo;

    private OrderResultInfo(String transNo) {
        this.transNo = transNo;
    }

    public static class u1824_2 {
        private String transNo;

        // The order id.
        public u1824_2 㿧(String transNo) {
            this.transNo = transNo;
            return this;
        }

        public OrderResultInfo ᓥ() {
            return new OrderResultInfo(transNo);
        }
    }
}
