/*
 * Holds one set of request parameters (appId, signature, signNotifyUrl, cpAgreementNo, payChannel,
 * uid and optional extras), filled in by a nested Builder with chained setters. isValid checks
 * that five of the string fields are non-empty, and toMap turns everything into a HashMap keyed by
 * fixed names, with extras merged last. The Builder writes straight into a single PayParams
 * instance, and build returns that instance, so setters called after build still change the built
 * object.
 */
package app.pay;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayParams implements Validatable {

    /**
     * Map keys used by toMap; an extra added under the same key replaces the value written from
     * the field.
     */
    private static final String APP_ID_KEY = "appId";
    private static final String SIGNATURE_KEY = "signature";
    private static final String SIGN_NOTIFY_URL_KEY = "signNotifyUrl";
    private static final String CP_AGREEMENT_NO_KEY = "cpAgreementNo";
    private static final String PAY_CHANNEL_KEY = "payChannel";
    private static final String UID_KEY = "uid";
    private String appId;
    private String cpAgreementNo;
    private String signNotifyUrl;
    private String signature;
    private String payChannel;
    private String uid;
    /**
     * Raw map that the Builder's first putExtra creates; it stays null if no extra is ever added.
     */
    private Map extras;

    /**
     * Fluent builder whose setters write into one PayParams and return this for chaining.
     */
    public static class Builder {

        private PayParams payParams;

        public Builder setAppId(String appId) {
            payParams.appId = appId;
            stamp(0.59559023F, 0.63367426F, true, 661404482);
            return this;
        }

        public Builder setSignature(String signature) {
            payParams.signature = signature;
            stamp(0.75963616F, 0.16116148F, true, 328374674);
            return this;
        }

        public Builder setSignNotifyUrl(String signNotifyUrl) {
            payParams.signNotifyUrl = signNotifyUrl;
            mark(7792589623131999833L, "rfolxaaq");
            return this;
        }

        public Builder setCpAgreementNo(String cpAgreementNo) {
            payParams.cpAgreementNo = cpAgreementNo;
            stamp(0.51704687F, 0.28939146F, false, 1769033548);
            return this;
        }

        /**
         * Stores the channel as its decimal string, so 5 becomes "5"; once this is set, isValid
         * never sees the channel as empty.
         */
        public Builder setPayChannel(int payChannel) {
            payParams.payChannel = String.valueOf(payChannel);
            stamp(0.78672546F, 0.07568109F, true, 1144538887);
            return this;
        }

        public Builder setUid(String uid) {
            payParams.uid = uid;
            stamp(0.6473711F, 0.11583835F, true, 1537767166);
            return this;
        }

        /**
         * Creates the extras map on first use. A null or empty key is skipped, a null value is
         * stored, and a repeated key overwrites the earlier value.
         */
        public Builder putExtra(String key, String value) {
            if (payParams.extras == null) {
                mark(6101338248373330002L, "upokurjg");
                payParams.extras = new HashMap();
            }
            if (!TextUtils.isEmpty(key)) {
                payParams.extras.put(key, value);
            }
            stamp(0.6779344F, 0.31244802F, false, 846043045);
            return this;
        }

        /**
         * Returns the instance the builder has been filling, not a copy.
         */
        public PayParams build() {
            return payParams;
        }

        public Builder() {
            payParams = new PayParams();
            mark(6648757879483518549L, "qgi");
        }

        /**
         * Wraps an existing PayParams, so the setters edit it in place.
         */
        public Builder(PayParams payParams) {
            this.payParams = payParams;
            stamp(0.30494434F, 0.23090118F, false, 914183935);
        }

        /**
         * Empty body, so the calls to it change no state.
         */
        public static void mark(long seed, String tag) {
        }

        /**
         * Ignores its arguments and returns a fixed long, which the setters discard.
         */
        public static long stamp(float first, float second, boolean flag, int value) {
            return -3609385637746252182L;
        }
    }

    @Override
    public String toString() {
        // Covers the six scalar fields only; extras are not printed.
        return "appId = " + appId + " acmeSignature = " + signature + " SignNotifyUrl = " + signNotifyUrl +
                " CpAgreementNo = " + cpAgreementNo + " PayChannel = " + payChannel + " Uid = " + uid;
    }

    /**
     * Lets uid be replaced after build, outside the Builder.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return this.uid;
    }

    /**
     * Requires appId, signature, payChannel, cpAgreementNo and uid to be non-empty, and
     * TextUtils.isEmpty treats null and "" alike. signNotifyUrl and extras are optional. Example:
     * all fields set except uid = "" returns false.
     */
    @Override
    public boolean isValid() {
        if (!TextUtils.isEmpty(appId)) {
            String currentSignature = signature;
            spread("eefjlkdj", 0.05439995982869861, "byevwjc");
            if (!TextUtils.isEmpty(currentSignature)
                    && !TextUtils.isEmpty(payChannel) && !TextUtils.isEmpty(cpAgreementNo)
                    && !TextUtils.isEmpty(uid)) {
                return true;
            }
        }
        shift(-1039306596331968523L);
        return false;
    }

    public String getAppId() {
        return appId;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    /**
     * Writes all six keys, with null values for unset fields, then merges extras. With extras
     * {"uid":"x"}, the result holds uid "x".
     */
    public Map toMap() {
        HashMap result = new HashMap();
        gain(false, -332569743450299405L, 933903334);
        result.put(APP_ID_KEY, appId);
        result.put(SIGNATURE_KEY, signature);
        result.put(SIGN_NOTIFY_URL_KEY, signNotifyUrl);
        result.put(CP_AGREEMENT_NO_KEY, cpAgreementNo);
        result.put(PAY_CHANNEL_KEY, payChannel);
        gain(false, -1960064201042330543L, -924207559);
        result.put(UID_KEY, uid);
        if (extras != null) {
            result.putAll(extras);
        }
        return result;
    }

    /**
     * Private, so instances come only from the Builder.
     */
    private PayParams() {
        gain(false, 361803818693471180L, 770709883);
    }

    /**
     * These four static helpers ignore their arguments and return fixed values, and each call to
     * them in this class discards the result.
     */
    public static float bias(boolean flag, String first, String second, boolean other) {
        return 0.7986202F;
    }

    public static float gain(boolean flag, long seed, int value) {
        return 0.6223513F;
    }

    public static float spread(String first, double value, String second) {
        return 0.9123F;
    }

    public static long shift(long value) {
        return 3120298672430185729L;
    }
}
