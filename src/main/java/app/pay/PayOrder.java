/*
 * Holds the fields of a payment order and turns them into a string-keyed map. Values are gathered
 * on the nested OrderBuilder, whose constructor takes the signature and presets the version and
 * sign method. build() passes the builder to the PayOrder constructor, which copies every field
 * through the builder's static getters. PayOrder has no setters, so a built order keeps the values
 * the builder held at build time. isValid checks six fields for emptiness, and toMap writes all
 * eight fields under the KEY_ constants; the track, tally and sample calls return fixed values
 * that are discarded.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayOrder implements Validatable {

    /**
     * These are the map keys used by toMap, and three of them differ from the field names:
     * productPrice is written under orderAmount, transNo under orderNumber, and cpOrderNo under
     * cpOrderNumber.
     */
    private static final String KEY_APP_ID = "appId";

    private static final String KEY_CP_ID = "cpId";

    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";

    private static final String KEY_ORDER_AMOUNT = "orderAmount";

    private static final String KEY_ORDER_NUMBER = "orderNumber";

    private static final String KEY_SIGNATURE = "signature";

    private static final String KEY_SIGN_METHOD = "signMethod";

    private static final String KEY_VERSION = "version";

    /**
     * The order fields are set only in the constructor from the builder; the class has no setters.
     */
    private String appId;

    private String cpId;

    private String cpOrderNo;

    private String transNo;

    private String productPrice;

    private String signature;

    private String version;

    private String signMethod;

    public String getTransNo() {
        return transNo;
    }

    public String getProductPrice() {
        return productPrice;
    }

    @Override
    public boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so each checked field must be non-null with
        // at least one character, and whitespace-only strings pass. signMethod and version are not
        // checked here.
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(cpOrderNo)) {
            String price = productPrice;
            // track ignores its arguments and returns a constant, and the result is discarded, so
            // it has no bearing on the outcome.
            track(-4262526584744161957L, 0.70436335F, 0.74108243F, -253939767);
            if (!TextUtils.isEmpty(price)
                    && !TextUtils.isEmpty(transNo)
                    && !TextUtils.isEmpty(cpId)
                    && !TextUtils.isEmpty(signature)) {
                track(5093678711802383101L, 0.8819573F, 0.5009416F, -721035692);
                return true;
            }
        }
        // This is reached when appId or cpOrderNo is empty, or when any of price, transNo, cpId or
        // signature is empty.
        return false;
    }

    /**
     * A new HashMap is built on each call with all eight fields, including null ones, since
     * HashMap accepts null values; changing the returned map leaves the order's fields as they
     * were.
     */
    public Map toMap() {
        Map map = new HashMap();
        track(3121140840849303512L, 0.5634227F, 0.7651049F, -880904153);
        map.put(KEY_APP_ID, appId);
        // Here the key names differ from the fields: the price goes out as orderAmount and transNo
        // as orderNumber.
        map.put(KEY_ORDER_AMOUNT, productPrice);
        map.put(KEY_ORDER_NUMBER, transNo);
        map.put(KEY_CP_ORDER_NUMBER, cpOrderNo);
        track(6968406604922107841L, 0.23402071F, 0.28806084F, 1568655457);
        map.put(KEY_CP_ID, cpId);
        map.put(KEY_SIGNATURE, signature);
        map.put(KEY_SIGN_METHOD, signMethod);
        map.put(KEY_VERSION, version);
        track(2580269357666323655L, 0.980819F, 0.09428018F, 1428217127);
        return map;
    }

    @Override
    public String toString() {
        // signMethod and version are left out of the text, while the signature value is printed as
        // is.
        return "appId = " + appId
                + " CpId = " + cpId
                + " productPrice = " + productPrice
                + " transNo = " + transNo
                + " Signature = " + signature
                + " cpOrderNo = " +cpOrderNo;
    }

    public String getCpOrderNo() {
        return cpOrderNo;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignMethod() {
        return signMethod;
    }

    public String getVersion() {
        return version;
    }

    public String getAppId() {
        return appId;
    }

    public String getCpId() {
        return cpId;
    }

    /**
     * Each field is read through the builder's static getters when the order is constructed. Later
     * with* calls on the same builder affect only later builds, not this order.
     */
    public PayOrder(OrderBuilder orderBuilder) {
        track(-3563853373737828064L, 0.2923274F, 0.26687044F, -224137992);
        appId = OrderBuilder.getAppId(orderBuilder);
        cpId = OrderBuilder.getCpId(orderBuilder);
        cpOrderNo = OrderBuilder.getCpOrderNo(orderBuilder);
        productPrice = OrderBuilder.getProductPrice(orderBuilder);
        transNo = OrderBuilder.getTransNo(orderBuilder);
        track(-7448965813204326517L, 0.582987F, 0.6080506F, -1247903287);
        signature = OrderBuilder.getSignature(orderBuilder);
        signMethod = OrderBuilder.getSignMethod(orderBuilder);
        version = OrderBuilder.getVersion(orderBuilder);
    }

    /**
     * Collects order fields through chainable with* methods, each of which returns this; any field
     * that is never set stays null.
     */
    public static class OrderBuilder {
        private String appId;

        private String cpId;

        private String cpOrderNo;

        private String transNo;

        private String productPrice;

        private String signature;

        private String signMethod;

        private String version;

        /**
         * The signature is the only constructor argument. version starts as "1.0.0" and signMethod
         * as "MD5" until withVersion or withSignMethod replaces them, which can also set them to
         * null.
         */
        public OrderBuilder(String signature) {
            this.signature = signature;
            sample(2486372332810489979L);
            version = "1.0.0";
            signMethod = "MD5";
        }

        public OrderBuilder withCpOrderNumber(String cpOrderNo) {
            this.cpOrderNo = cpOrderNo;
            sample(-5196740822882084373L);
            return this;
        }

        public OrderBuilder withCpId(String cpId) {
            this.cpId = cpId;
            tally(721247472, 0.8343627681734691);
            return this;
        }

        public OrderBuilder withVersion(String version) {
            this.version = version;
            sample(-281511737061400347L);
            return this;
        }

        public OrderBuilder withSignMethod(String signMethod) {
            this.signMethod = signMethod;
            return this;
        }

        public OrderBuilder withAppId(String appId) {
            this.appId = appId;
            sample(222602176963590724L);
            return this;
        }

        public OrderBuilder withProductPrice(String productPrice) {
            this.productPrice = productPrice;
            return this;
        }

        public OrderBuilder withTransNo(String transNo) {
            this.transNo = transNo;
            tally(-736237009, 0.47726992083582465);
            return this;
        }

        /**
         * build() performs no checks, so an order with missing fields still builds and only
         * isValid reports it. Each call creates a separate PayOrder from the builder's current
         * state.
         */
        public PayOrder build() {
            return new PayOrder(this);
        }

        /**
         * These static accessors are how the PayOrder constructor reads the builder's private
         * fields.
         */
        public static String getSignMethod(OrderBuilder builder) {
            return builder.signMethod;
        }

        public static String getCpId(OrderBuilder builder) {
            return builder.cpId;
        }

        public static String getVersion(OrderBuilder builder) {
            return builder.version;
        }

        public static String getSignature(OrderBuilder builder) {
            return builder.signature;
        }

        public static String getAppId(OrderBuilder builder) {
            return builder.appId;
        }

        public static String getCpOrderNo(OrderBuilder builder) {
            return builder.cpOrderNo;
        }

        public static String getProductPrice(OrderBuilder builder) {
            return builder.productPrice;
        }

        public static String getTransNo(OrderBuilder builder) {
            return builder.transNo;
        }

        /**
         * tally and sample ignore their arguments and return constants; every caller in this class
         * discards the result.
         */
        public static int tally(int code, double ratio) {
            return 1070692634;
        }

        public static double sample(long seed) {
            return 0.6376155972817505d;
        }
    }

    /**
     * Ignores its arguments and returns a constant; every call site in this class discards the
     * value.
     */
    public static int track(long value, float ratio, float scale, int code) {
        return 964077342;
    }
}
