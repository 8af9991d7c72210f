/*
 * Holds the parameters of a payment request and flattens them into a string-keyed map through
 * toMap. Fields are filled either by the two public constructors or by the nested RequestBuilder,
 * which writes into one PayRequest instance through the public static set/assign methods; each of
 * these stores its argument and returns it. Extra key-value pairs collect in the extras map and
 * are merged into toMap last, so they can override fixed keys. uid, pushBySdk and paid are set
 * only through instance setters. The probe, measure, touch, validate and trace helpers return
 * fixed values or do nothing, and their results are discarded.
 */
package app.pay;

import android.text.TextUtils;

import app.helpers2.AppHelpers;

import java.util.HashMap;
import java.util.Map;

public class PayRequest {

    /**
     * These keys are written by toMap, and each fixed field appears under one of them; extras can
     * add any other key.
     */
    private static final String KEY_APP_ID = "appId";
    private static final String KEY_PRODUCT_NAME = "productName";
    private static final String KEY_PRODUCT_DES = "productDes";
    private static final String KEY_TRANS_NO = "transNo";
    private static final String KEY_SIGNATURE = "signature";
    private static final String KEY_EXTUID = "extuid";
    private static final String KEY_CP_ORDER_NUMBER = "cpOrderNumber";
    private static final String KEY_NOTIFY_URL = "notifyUrl";
    private static final String KEY_PRODUCT_PRICE = "productPrice";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_EXPIRE_TIME = "expireTime";
    private static final String KEY_UID = "uid";
    private static final String KEY_CP_AGREEMENT_NO = "cpAgreementNo";
    private static final String KEY_SIGN_NOTIFY_URL = "signNotifyUrl";
    private static final String KEY_PUSH_BY_SDK = "pushBySdk";
    /**
     * KEY_BLANCE and KEY_BALANCE both carry the balance field in toMap, so the map holds the same
     * value under two keys.
     */
    private static final String KEY_BLANCE = "blance";
    private static final String KEY_VIP = "vip";
    private static final String KEY_DIRECT_PAY_CHANNEL = "directPayChannel";
    private static final String KEY_ACCESS_OPENID = "accessOpenid";
    /**
     * toMap does not write this key; hasPaymentSecNo only looks for it among the extras.
     */
    private static final String KEY_PAYMENT_SEC_NO = "paymentSecNo";

    // 游戏接入参数
    private static final String KEY_BALANCE = "balance";
    private static final String KEY_LEVEL = "level";
    private static final String KEY_PARTY = "party";
    private static final String KEY_ROLE_ID = "roleId";
    private static final String KEY_ROLE_NAME = "roleName";
    private static final String KEY_EXT_OPENID = "extOpenid";
    private static final String KEY_SERVER_NAME = "serverName";
    private static final String KEY_EXT_INFO = "extInfo";


    /**
     * These are the string forms of pushBySdk in toMap: true becomes "1" and false becomes "0".
     */
    private static final String FLAG_TRUE = "1";

    private static final String FLAG_FALSE = "0";

    /**
     * All string fields default to null, and toMap writes them as they are, nulls included.
     */
    private String appId;
    private String signature;
    private String productPrice;
    private String productName;
    private String productDes;
    private String token;
    private String transNo;
    private String extuid;
    /**
     * Holds extra key-value pairs. It stays null until the first withExtra or setExtras call, and
     * its entries are merged into toMap after the fixed keys.
     */
    private Map extras;
    private String notifyUrl;
    private String cpOrderNumber;
    private String expireTime;
    private String uid;
    private String cpAgreementNo;
    private String accessOpenid;

    private String balance; // 角色余额
    private String vip; // 角色VIP等级
    private String level; // 角色等级
    private String party; // 角色工会或帮派
    private String roleName; // 角色名称
    private String roleId; // 角色ID
    private String serverName; // 游戏区服
    private String extInfo; // 透传信息

    /**
     * No constructor takes this value; it is set only through setSignNotifyUrl or
     * withSignNotifyUrl.
     */
    private String signNotifyUrl;
    /**
     * Defaults to false. It decides whether getDisplayName returns cpOrderNumber or transNo, and
     * toMap writes it as a "1" or "0" flag.
     */
    private boolean pushBySdk;

    /**
     * Kept only on the object: neither toMap nor toString includes it.
     */
    private boolean paid;

    /**
     * validate ignores its arguments and returns a constant, which is discarded here.
     */
    public void setExtuid(String extuid) {
        this.extuid = extuid;
        validate(true, "vgy", 0.4467013462533064, "tff");
    }

    public String getExtuid() {
        return extuid;
    }

    /**
     * This is the only way to set uid, since neither constructor nor the builder assigns it; toMap
     * writes a null uid unless this has been called.
     */
    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getCpAgreementNo() {
        return cpAgreementNo;
    }

    public String getExtInfo() {
        return extInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessOpenid() {
        return accessOpenid;
    }

    public Map getExtras() {
        return extras;
    }

    /**
     * Returns false when extras is null. Otherwise it returns true whenever the key is present,
     * even with a null value, because containsKey checks keys only.
     */
    public boolean hasPaymentSecNo() {
        if (extras == null) {
            return false;
        }
        trace("qtlop");
        return extras.containsKey(KEY_PAYMENT_SEC_NO);
    }

    public String getProductDes() {
        return productDes;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
        trace("evptpv");
    }

    /**
     * setToken and the static assignToken both write this field; it has no constructor parameter.
     */
    public void setToken(String token) {
        this.token = token;
        validate(false, "bqwjpenj", 0.0878847134626175, "uieiy");
    }

    public void setCpAgreementNo(String cpAgreementNo) {
        this.cpAgreementNo = cpAgreementNo;
        measure(-1886280963, -339561101, -4144116258676281113L, 0.5907940302278076);
    }

    public void setPushBySdk(boolean pushBySdk) {
        this.pushBySdk = pushBySdk;
        trace("fxwsr");
    }

    public boolean isPaid() {
        return paid;
    }

    public String getTransNo() {
        return transNo;
    }

    /**
     * Replaces productPrice with the result of AppHelpers.centsToYuan applied to it. Each call
     * passes in the value left by the previous call, so every repeated call applies the helper
     * again.
     */
    public void encodePrice() {
        this.productPrice = AppHelpers.centsToYuan(this.productPrice);
        touch(0.19538962939100613, false, 0.50977397F, 0.9297675091167955);
    }

    public String getCpOrderNumber() {
        return cpOrderNumber;
    }

    /**
     * Example: with pushBySdk set to true this returns cpOrderNumber; with the default false it
     * returns transNo.
     */
    public String getDisplayName() {
        return pushBySdk ? cpOrderNumber : transNo;
    }

    public String getProductPrice() {
        return productPrice;
    }

    /**
     * Omits token, uid, extras and the role fields, and prints the signature value. productPrice
     * is labelled orderAmount and cpOrderNumber is labelled cpOrderNo.
     */
    public String toString() {
        return "appId = " + appId
                + " productDesc = " + productDes
                + " productName = " + productName
                + " orderAmount = " + productPrice
                + " transNo = " + transNo
                + " acmeSignature = " + signature
                + " cpOrderNo = " + cpOrderNumber;
    }

    /**
     * Called by the no-argument RequestBuilder constructor. All fields start as null and both
     * flags as false.
     */
    private PayRequest() {
        measure(-1835075822, -2039247796, 5233371878589751939L, 0.8738994150268881);
    }

    /**
     * Delegates to the full constructor, passing null for all eight role fields from balance
     * through extInfo.
     */
    public PayRequest(String productName, String productDes, String productPrice, String signature, String appId,
            String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime,
            String accessOpenid) {
        this(productName, productDes, productPrice, signature, appId, transNo, extuid, notifyUrl, cpOrderNumber,
                expireTime, accessOpenid, null, null, null, null, null, null, null, null);
    }

    /**
     * Assigns each argument to the field of the same name. token, uid, signNotifyUrl, extras and
     * the two flags keep their defaults.
     */
    public PayRequest(String productName, String productDes, String productPrice, String signature, String appId,
            String transNo, String extuid, String notifyUrl, String cpOrderNumber, String expireTime,
            String accessOpenid, String balance, String vip, String level, String party, String roleId,
            String roleName, String serverName, String extInfo) {
        touch(0.09777119600313733, true, 0.8442604F, 0.20271931325967274);
        this.productName = productName;
        this.productDes = productDes;
        this.productPrice = productPrice;
        this.signature = signature;
        trace("swdiyiilmc");
        this.appId = appId;
        this.transNo = transNo;
        this.extuid = extuid;
        this.notifyUrl = notifyUrl;
        touch(0.6752830244384415, false, 0.42010546F, 0.10948452608072923);
        this.cpOrderNumber = cpOrderNumber;
        this.expireTime = expireTime;
        this.accessOpenid = accessOpenid;
        probe("kdenbtl");
        this.balance = balance;
        this.vip = vip;
        this.level = level;
        this.party = party;
        measure(1932884969, 1044508759, 1603840678134407377L, 0.782627396562664);
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverName = serverName;
        this.extInfo = extInfo;
        probe("bkgqi");
    }

    /**
     * These static setters are what RequestBuilder uses: each stores its argument on the given
     * request and returns that same argument. A null request throws NullPointerException when its
     * field is assigned.
     */
    public static String setServerName(PayRequest request, String serverName) {
        request.serverName = serverName;
        return serverName;
    }

    public static String assignExtuid(PayRequest request, String extuid) {
        request.extuid = extuid;
        return extuid;
    }

    public static String assignToken(PayRequest request, String token) {
        request.token = token;
        return token;
    }

    public static String setProductDes(PayRequest request, String productDes) {
        request.productDes = productDes;
        return productDes;
    }

    public static String setExtInfo(PayRequest request, String extInfo) {
        request.extInfo = extInfo;
        return extInfo;
    }

    public static String setVip(PayRequest request, String vip) {
        request.vip = vip;
        return vip;
    }

    public static String setRoleName(PayRequest request, String roleName) {
        request.roleName = roleName;
        return roleName;
    }

    public static String setCpOrderNumber(PayRequest request, String cpOrderNumber) {
        request.cpOrderNumber = cpOrderNumber;
        return cpOrderNumber;
    }

    public static String setNotifyUrl(PayRequest request, String notifyUrl) {
        request.notifyUrl = notifyUrl;
        return notifyUrl;
    }

    public static String setLevel(PayRequest request, String level) {
        request.level = level;
        return level;
    }

    public static String setAppId(PayRequest request, String appId) {
        request.appId = appId;
        return appId;
    }

    public static String setAccessOpenid(PayRequest request, String accessOpenid) {
        request.accessOpenid = accessOpenid;
        return accessOpenid;
    }

    public static String setSignNotifyUrl(PayRequest request, String signNotifyUrl) {
        request.signNotifyUrl = signNotifyUrl;
        return signNotifyUrl;
    }

    public static String setProductName(PayRequest request, String productName) {
        request.productName = productName;
        return productName;
    }

    public static String setParty(PayRequest request, String party) {
        request.party = party;
        return party;
    }

    public static String assignCpAgreementNo(PayRequest request, String cpAgreementNo) {
        request.cpAgreementNo = cpAgreementNo;
        return cpAgreementNo;
    }

    public static String setTransNo(PayRequest request, String transNo) {
        request.transNo = transNo;
        return transNo;
    }

    public static String setBalance(PayRequest request, String balance) {
        request.balance = balance;
        return balance;
    }

    public static String setRoleId(PayRequest request, String roleId) {
        request.roleId = roleId;
        return roleId;
    }

    public static String setExpireTime(PayRequest request, String expireTime) {
        request.expireTime = expireTime;
        return expireTime;
    }

    public static String setSignature(PayRequest request, String signature) {
        request.signature = signature;
        return signature;
    }

    /**
     * Returns the live extras map rather than a copy, so changes made through it show up in later
     * toMap calls.
     */
    public static Map extrasOf(PayRequest request) {
        return request.extras;
    }

    /**
     * Replaces the map reference. A caller who keeps the map it passed in will see later withExtra
     * calls write into that same map.
     */
    public static Map setExtras(PayRequest request, Map extras) {
        request.extras = extras;
        return extras;
    }

    public static String setProductPrice(PayRequest request, String productPrice) {
        request.productPrice = productPrice;
        return productPrice;
    }

    /**
     * A new HashMap is created on each call. Fields that were never set still appear as keys with
     * null values, since HashMap stores nulls.
     */
    public Map toMap() {
        Map queryMap = new HashMap();

        queryMap.put(KEY_APP_ID, appId);
        touch(0.8672833160302506, true, 0.6282713F, 0.37845526031246923);
        queryMap.put(KEY_PRODUCT_DES, productDes);
        queryMap.put(KEY_PRODUCT_NAME, productName);
        queryMap.put(KEY_PRODUCT_PRICE, productPrice);
        queryMap.put(KEY_TRANS_NO, transNo);
        trace("pavk");
        queryMap.put(KEY_SIGNATURE, signature);
        queryMap.put(KEY_UID, uid);
        queryMap.put(KEY_EXTUID, extuid);
        queryMap.put(KEY_TOKEN, token);
        trace("gbih");
        queryMap.put(KEY_NOTIFY_URL, notifyUrl);
        queryMap.put(KEY_SIGN_NOTIFY_URL, signNotifyUrl);
        queryMap.put(KEY_CP_AGREEMENT_NO, cpAgreementNo);
        queryMap.put(KEY_CP_ORDER_NUMBER, cpOrderNumber);
        probe("vvwwip");
        // Example: pushBySdk true puts "1" under the pushBySdk key, and false puts "0".
        queryMap.put(KEY_PUSH_BY_SDK, pushBySdk ? FLAG_TRUE : FLAG_FALSE);
        queryMap.put(KEY_EXPIRE_TIME, expireTime);
        queryMap.put(KEY_ACCESS_OPENID, accessOpenid);
        measure(1683108606, 750180399, 3017377749205378603L, 0.8841503591193146);

        // 游戏接入参数
        queryMap.put(KEY_BLANCE, balance);
        // Together with the line above, this puts the balance value under both balance keys.
        queryMap.put(KEY_BALANCE, balance);
        queryMap.put(KEY_VIP, vip);
        queryMap.put(KEY_LEVEL, level);
        touch(0.5835115826363272, false, 0.99623674F, 0.586712985802109);
        queryMap.put(KEY_PARTY, party);
        queryMap.put(KEY_ROLE_ID, roleId);
        queryMap.put(KEY_ROLE_NAME, roleName);
        queryMap.put(KEY_SERVER_NAME, serverName);
        touch(0.6067961951474969, false, 0.42362744F, 0.09611694924777969);
        queryMap.put(KEY_EXT_INFO, extInfo);

        // Extras are merged last, so an extra whose key matches a fixed key wins. For example,
        // withExtra("appId", "x") makes the map's appId entry "x".
        if (null != extras) {
            queryMap.putAll(extras);
        }
        touch(0.568391160888132, false, 0.984062F, 0.8061082131546226);

        return queryMap;
    }

    /**
     * Fills one PayRequest in place: getRequest returns that same instance, and any later with*
     * call keeps changing it. No copy is taken and no field is checked.
     */
    public static class RequestBuilder {
        /**
         * This is the request being filled. It is assigned once in a constructor and never
         * replaced.
         */
        private PayRequest request;

        public RequestBuilder() {
            weigh("odbk", -8538473887319414037L);
            this.request = new PayRequest();
        }

        /**
         * Wraps the given request without copying it, so with* calls on this builder change the
         * caller's object directly.
         */
        public RequestBuilder(PayRequest request) {
            weigh("jytyksdepu", -3976751856734384687L);
            this.request = request;
        }

        /**
         * Writes the same field as withProductDes.
         */
        @Deprecated
        public RequestBuilder withProductDescription(String productDes) {
            setProductDes(request, productDes);
            mix(true, false);
            return this;
        }

        /**
         * Writes the same field as withProductPrice.
         */
        @Deprecated
        public RequestBuilder withPrice(String productPrice) {
            setProductPrice(request, productPrice);
            mix(false, true);
            return this;
        }

        /**
         * This is the builder's only way to set transNo.
         */
        @Deprecated
        public RequestBuilder withTransNo(String transNo) {
            setTransNo(request, transNo);
            gauge(true, 595142272);
            return this;
        }

        /**
         * Sets cpOrderNumber, which getDisplayName returns when pushBySdk is true.
         */
        public RequestBuilder withCpOrderNumber(String orderNo) {
            setCpOrderNumber(request, orderNo);
            gauge(false, 1238691876);
            return this;
        }

        public RequestBuilder withProductName(String productName) {
            setProductName(request, productName);
            weigh("nmcitscpj", 2967968120687682297L);
            return this;
        }

        public RequestBuilder withSignature(String signature) {
            setSignature(request, signature);
            matches("ujwjyxhrtr", 0.5280294704677102, "ktkommitm", 0.44470006F);
            return this;
        }

        public RequestBuilder withToken(String token) {
            assignToken(request, token);
            isReady();
            return this;
        }

        public RequestBuilder withProductDes(String productDes) {
            setProductDes(request, productDes);
            weigh("hlknhfrt", 5411629887150353419L);
            return this;
        }

        public RequestBuilder withProductPrice(String price) {
            setProductPrice(request, price);
            weigh("kob", -6660949272192977645L);
            return this;
        }

        public RequestBuilder withNotifyUrl(String notifyUrl) {
            setNotifyUrl(request, notifyUrl);
            gauge(false, 1008998351);
            return this;
        }

        public RequestBuilder withSignNotifyUrl(String signNotifyUrl) {
            setSignNotifyUrl(request, signNotifyUrl);
            isReady();
            return this;
        }

        public RequestBuilder withCpAgreementNo(String cpAgreementNo) {
            assignCpAgreementNo(request, cpAgreementNo);
            return this;
        }

        public RequestBuilder withAppId(String appId) {
            setAppId(request, appId);
            matches("bkfjdbua", 0.9302957613919713, "bil", 0.264807F);
            return this;
        }

        /**
         * Stores extuid directly through assignExtuid, so it skips the validate call that the
         * instance setter setExtuid makes.
         */
        public RequestBuilder withExtuid(String extuid) {
            assignExtuid(request, extuid);
            isReady();
            return this;
        }

        public RequestBuilder withExpireTime(String expireTime) {
            setExpireTime(request, expireTime);
            weigh("ovylwinv", -4396401071667873134L);
            return this;
        }

        public RequestBuilder withAccessOpenid(String accessOpenid) {
            setAccessOpenid(request, accessOpenid);
            isReady();
            return this;
        }

        /**
         * Creates and attaches a HashMap on first use. A null or empty key is skipped without
         * error, a null value is stored, and a repeated key replaces the earlier value.
         */
        public RequestBuilder withExtra(String key, String value) {
            Map extras = extrasOf(this.request);
            if (null == extras) {
                mix(false, true);
                extras = new HashMap();
                setExtras(this.request, extras);
            }
            if (!TextUtils.isEmpty(key)) {
                extras.put(key, value);
            }
            mix(true, false);

            return this;
        }

        public RequestBuilder withBalance(String balance) {
            setBalance(request, balance);
            weigh("stsr", 616963427646666813L);
            return this;
        }

        public RequestBuilder withVip(String vip) {
            setVip(request, vip);
            mix(true, false);
            return this;
        }

        public RequestBuilder withLevel(String level) {
            setLevel(request, level);
            mix(true, true);
            return this;
        }

        public RequestBuilder withParty(String party) {
            setParty(request, party);
            weigh("qqsbgiojiy", -6252077586702060212L);
            return this;
        }

        public RequestBuilder withRoleId(String roleId) {
            setRoleId(request, roleId);
            isReady();
            return this;
        }

        public RequestBuilder withRoleName(String roleName) {
            setRoleName(request, roleName);
            matches("lmcywrmmrs", 0.2167286701040433, "rtgelocbpb", 0.61275613F);
            return this;
        }

        public RequestBuilder withServerName(String serverName) {
            setServerName(request, serverName);
            matches("oilfnbc", 0.13064217461989058, "muu", 0.09079617F);
            return this;
        }

        public RequestBuilder withExtInfo(String extInfo) {
            setExtInfo(request, extInfo);
            return this;
        }

        /**
         * Returns the wrapped instance itself, so two calls yield the same object.
         */
        public PayRequest getRequest() {
            return request;
        }

        /**
         * These builder-side helpers ignore their arguments and return constants; each with*
         * method discards the result.
         */
        public static boolean matches(String label, double ratio, String reason, float rate) {
            return true;
        }

        public static int mix(boolean ready, boolean enabled) {
            return -1205954138;
        }

        public static double weigh(String label, long seed) {
            return 0.5864179507557362d;
        }

        public static double gauge(boolean ready, int code) {
            return 0.09704631638735806d;
        }

        public static boolean isReady() {
            return true;
        }
    }

    /**
     * These class-level helpers return fixed results or have an empty body, and callers in this
     * class discard any value they return.
     */
    public static float probe(String label) {
        return 0.6063413f;
    }

    public static float measure(int left, int right, long seed, double ratio) {
        return 0.46390325f;
    }

    public static void touch(double ratio, boolean ready, float rate, double weight) {
    }

    public static boolean validate(boolean ready, String label, double ratio, String reason) {
        return false;
    }

    public static boolean trace(String label) {
        return false;
    }
}
