/*
 * Builds signed request parameter JSON for the ad SDK. buildSignedParams, buildBasicParams and
 * buildFullParams each turn a JSONObject or JSON string into a JSONObject; any other argument
 * becomes an empty JSONObject. Each builder fills locale, timestamp and identity fields from
 * AdManager and DeviceInfoUtils, then runs addEncodedFields to fold some fields into Base64 text.
 * The signed and full builders also record VPN and proxy state through isVpnConnected,
 * hasVpnTransport and isProxyConfigured. Each builder then joins the values of
 * JsonUtil.toSortedMap, appends the app version, hashes the text with digestHex and stores the hex
 * under a key. Every JSON key, property name and algorithm name comes from StringDecoder.decode at
 * call time.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.sdk.AdManager;
import app.ads.factory.ServerClock;
import org.json.JSONException;
import org.json.JSONObject;
import text.StringDecoder;

/**
 * 签名工具类
 * * 用途：为请求参数填充公共字段并计算签名。
 * * 主要功能：
 * 1. 生成带签名的参数。
 * 2. 生成基础参数（同样计算签名）。
 * 3. 计算参数签名。
 * 4. 检测设备网络环境（如 VPN、代理）。
 * 5. 对部分字段进行 Base64 编码。
 */
public class RequestSigner {


    /**
     * Hashes the platform-default-charset bytes of input with the MessageDigest algorithm named by
     * the decoded string, and renders the digest as lowercase hex. All three builders sign through
     * this method.
     */
    public static String digestHex(String input) {
        try {
            // An unavailable algorithm raises NoSuchAlgorithmException, which the catch below
            // turns into an empty string, so the builders then store an empty signature.
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(input.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest()) {
                // Masking maps the signed byte into 0..255. For example, (byte)0xF3 is -13 and
                // becomes 243, which Integer.toHexString renders as "f3" rather than the
                // sign-extended "fffffff3".
                int v = b & 0xFF;
                // Values below 16 give Integer.toHexString only one digit (10 gives "a"), so a
                // decoded prefix is appended before that digit.
                if (v < 16) hex.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                hex.append(Integer.toHexString(v));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 检测 VPN 连接状态
     * 用途：通过检查网络接口和传输类型检测是否连接了 VPN。
     *
     * @return 是否连接 VPN，true 表示已连接
     */
    private static boolean isVpnConnected() {
        // The interface scan and the transport check are independent: the transport check still
        // runs after a name match, and any Throwable in the scan leaves hasTun as last set.
        boolean hasTun = false;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                NetworkInterface ni = interfaces.nextElement();
                String name = ni.getName();
                // An interface counts only if it is up, has at least one interface address and its
                // name exactly equals one of two decoded names. The first such match ends the
                // scan.
                if (ni.isUp() && ni.getInterfaceAddresses().size() != 0 &&
                        (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)
                        || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name))) {
                    hasTun = true; // 名称匹配的网卡已开启
                    break;
                }
            }
        } catch (Throwable e) {
        }

        boolean hasTransport = false;
        Context ctx = AdManager.getInstance().getContext();
        // The Context comes from the AdManager singleton, not a parameter. With a null Context,
        // the catch in hasVpnTransport returns false.
        hasTransport = hasVpnTransport(ctx);
        return hasTun || hasTransport;
    }


    /**
     * 生成带签名的参数
     * 用途：为需要签名的请求生成包含签名的参数。
     *
     * @param params 参数对象（JSONObject 或 JSON 字符串）
     * @return 带签名的参数字符串（JSON 格式）
     * 逻辑：
     * 1. 解析输入参数为 JSONObject。
     * 2. 填充默认参数（国家、语言、应用 ID 等）。
     * 3. 检测 VPN 和代理状态。
     * 4. 添加 Base64 编码字段。
     * 5. 计算签名并添加到参数中。
     */
    public static String buildSignedParams(Object params) {
        // Stays null only when parsing a String argument fails, and then the method returns an
        // empty string. A failure after parsing leaves the partly filled object, which is returned
        // without a fresh signature if the failure came before the final put.
        JSONObject json = null;
        try {
            // 解析输入参数为 JSONObject
            if (params instanceof JSONObject) {
                // A JSONObject argument is used directly, so every put and remove below changes
                // the caller's object in place.
                json = (JSONObject) params;
            } else if (params instanceof String) {
                json = new JSONObject((String) params);
            } else {
                json = new JSONObject();
            }

            // 填充默认参数
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Locale country and language are only defaults, and keys already in the input
                // keep their values. The keys written afterwards are overwritten unconditionally.
                Locale locale = Locale.getDefault();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Locale locale = Locale.getDefault();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getAppIdString());
            // The ServerClock value is stored as text through string concatenation; a now() of
            // 12345 becomes "12345".
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerClock.now());
            // Channel, device ID and token2 fall back to an empty string when JsonUtil.isEmpty
            // reports them empty, so these keys still get a value.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isEmpty(AdManager.getInstance().getChannel()) ? ""
                            : AdManager.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isEmpty(DeviceInfoUtils.getDeviceId(AdManager.getInstance().getContext()))
                            ? ""
                            : DeviceInfoUtils.getDeviceId(AdManager.getInstance().getContext()));
            // The default key is put without an empty check. Android's JSONObject.put removes the
            // mapping when the value is null, so a null default key drops this field.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isEmpty(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            // optString yields an empty string for an absent key. The process name is therefore
            // written whenever this key is missing or holds anything other than the decoded
            // constant.
            String length = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(length)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtil.isEmpty(AdManager.getInstance().getProcessName())
                                ? ""
                                : AdManager.getInstance().getProcessName());
            }

            // 添加 VPN 和代理状态
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);


            // 添加 Base64 编码字段
            addEncodedFields(json);
            // This key is dropped after encoding and before signing, so it neither appears in the
            // result nor feeds the signature.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 计算签名
            Map<String, String> signatureFields = JsonUtil.toSortedMap(json);

            // Only values are joined, with no separators or key names. For example, values "a" and
            // "bc" in map order with app version "2" give "abc2" to hash.
            StringBuilder toSign = new StringBuilder();
            for (String value : signatureFields.values()) {
                toSign.append(value);
            }
            // The app version is part of the hash input but is never stored among the sent fields.
            toSign.append(AdManager.getInstance().getAppVersion());

            String signature = digestHex(toSign.toString());
            // The signature is put after hashing, so it overwrites any earlier value under this
            // key.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json != null ? json.toString() : "";
    }

    /**
     * 检测是否存在 TRANSPORT_VPN 传输类型的网络
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            // The service name is decoded at run time and the result is cast to
            // ConnectivityManager. A wrong service, a null context or null capabilities ends in
            // the catch and yields false.
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] nets = cm.getAllNetworks();
            for (Network n : nets) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                // One network carrying TRANSPORT_VPN is enough. Networks are checked in
                // getAllNetworks order, and the first hit returns.
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignore) {}
        return false;
    }

    /**
     * 添加 Base64 编码字段
     * 用途：对参数中的部分字段进行 Base64 编码。
     *
     * @param json 参数 JSONObject
     * 逻辑：
     * 1. 取出某一字段，编码后写入另一字段，并移除原字段。
     * 2. 收集若干字段转为 JSON，编码后写入并移除原字段。
     */
    private static void addEncodedFields(JSONObject json) {
        // Works on the object in place and swallows encoding and JSON errors, so a failed put
        // leaves that part of the object unchanged.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String extInfo = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64.DEFAULT wraps lines at 76 characters and ends with a newline, and trim
                // drops only the outer whitespace. For example, "hi" encodes to "aGk=\n" and is
                // stored as "aGk=", while longer text keeps its inner line breaks.
                String encoded = Base64.encodeToString(extInfo.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignored) {
            }
        }

        // Up to three optional fields are collected as strings. Absent keys are skipped, so the
        // map holds zero to three entries.
        Map<String, Object> extra = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        // When none of the three keys is present, nothing is encoded or removed.
        if (!extra.isEmpty()) {
            String baseExtra = JsonUtil.toJson(extra);
            if (!TextUtils.isEmpty(baseExtra)) {
                try {
                    // The collected map is serialized by JsonUtil.toJson and encoded as above. The
                    // three source keys are then removed; removing an absent key does nothing.
                    String encoded = Base64.encodeToString(baseExtra.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
                    json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * 生成基础参数
     * 用途：填充基础参数并计算签名；传入 JSONObject 时直接在其上修改。
     *
     * @param params 参数对象（JSONObject 或 JSON 字符串）
     * @return 带签名的参数字符串（JSON 格式），解析失败时为 null
     * 逻辑：
     * 1. 解析输入参数为 JSONObject。
     * 2. 填充默认参数（国家、语言、用户 ID 等）。
     * 3. 添加 Base64 编码字段。
     * 4. 计算签名并添加到参数中。
     */
    public static String buildBasicParams(Object params) {
        try {
            JSONObject json;
            // Unlike the other two builders, this one catches only JSONException and returns null
            // for it. Other runtime exceptions from the AdManager calls reach the caller, and a
            // JSONObject argument is still modified in place.
            if (params instanceof JSONObject) {
                json = (JSONObject) params;
            } else if (params instanceof String) {
                json = new JSONObject((String) params);
            } else {
                json = new JSONObject();
            }

            // 填充默认参数
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Locale locale = Locale.getDefault();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Locale locale = Locale.getDefault();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage());
            }
            // This variant adds only user ID and timestamp on top of the locale defaults, with no
            // device, token, VPN or proxy fields.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getUserId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerClock.now());

            // 添加 Base64 编码字段
            addEncodedFields(json);
            // As in buildSignedParams, this key is removed after encoding so that it stays out of
            // the signature.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 计算签名
            Map<String, String> signatureFields = JsonUtil.toSortedMap(json);
            StringBuilder toSign = new StringBuilder();
            for (String value : signatureFields.values()) {
                toSign.append(value);
            }
            toSign.append(AdManager.getInstance().getAppVersion());

            // Signing matches buildSignedParams step for step, so a change to the hash input there
            // must be repeated here and in buildFullParams.
            String signature = digestHex(toSign.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * 检测代理配置
     * 用途：检查系统属性中是否配置了代理。
     *
     * @return 是否配置了代理，true 表示已配置
     */
    private static boolean isProxyConfigured() {
        // Reads two system properties: a host, and a port parsed with Integer.parseInt, which uses
        // a decoded default when the port property is unset.
        String host = System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(System.getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Both conditions must hold. Host "proxy" with port "8080" yields true; an empty or
        // missing host yields false whatever the port; a port of -1 yields false.
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * 生成完整参数（带签名）
     * 用途：为完整请求生成包含签名的参数。
     *
     * @param params 参数对象（JSONObject 或 JSON 字符串）
     * @return 完整参数字符串（JSON 格式）
     * 逻辑：
     * 1. 解析输入参数为 JSONObject。
     * 2. 填充默认参数（国家、语言、用户 ID 等）。
     * 3. 添加其他参数（应用密钥、设备信息等）。
     * 4. 检测 VPN 和代理状态。
     * 5. 添加 Base64 编码字段。
     * 6. 计算签名并添加到参数中。
     */
    public static String buildFullParams(Object params) {
        // Differs from buildSignedParams only in storing user ID and app key where that method
        // stores app ID and channel. The remaining fields, encoding, signing and error handling
        // follow the same order.
        JSONObject json = null;
        try {
            if (params instanceof JSONObject) {
                json = (JSONObject) params;
            } else if (params instanceof String) {
                json = new JSONObject((String) params);
            } else {
                json = new JSONObject();
            }

            // 填充默认参数
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Locale locale = Locale.getDefault();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                Locale locale = Locale.getDefault();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage());
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getUserId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ServerClock.now());
            // The app key falls back to an empty string when JsonUtil.isEmpty reports it empty,
            // like channel in buildSignedParams.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isEmpty(AdManager.getInstance().getAppKey())
                            ? ""
                            : AdManager.getInstance().getAppKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isEmpty(DeviceInfoUtils.getDeviceId(AdManager.getInstance().getContext()))
                            ? ""
                            : DeviceInfoUtils.getDeviceId(AdManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getDefaultKey());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtil.isEmpty(AdManager.getInstance().getToken2()) ? "" : AdManager.getInstance().getToken2());
            String length = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(length)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        JsonUtil.isEmpty(AdManager.getInstance().getProcessName())
                                ? ""
                                : AdManager.getInstance().getProcessName());
            }


            // 添加 VPN 和代理状态
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            // The VPN and proxy flags are stored as the integers 1 or 0 and enter the signature as
            // whatever text JsonUtil.toSortedMap makes of them.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isProxyConfigured() ? 1 : 0);

            addEncodedFields(json);

            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 计算签名
            Map<String, String> signatureFields = JsonUtil.toSortedMap(json);

            StringBuilder toSign = new StringBuilder();
            for (String value : signatureFields.values()) {
                toSign.append(value);
            }
            toSign.append(AdManager.getInstance().getAppVersion());

            String signature = digestHex(toSign.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns an empty string only when String parsing failed. Otherwise it returns the
        // object's JSON, with or without a signature, as in buildSignedParams.
        return json != null ? json.toString() : "";
    }

    /**
     * 返回固定值，参数不参与计算。
     */
    public static float floatConstant(double value) {
        return 0.8619011F;
    }

    /**
     * 返回固定值，参数不参与计算。
     */
    public static long longConstant(int first, double value, int second) {
        return 468989958147575934L;
    }
}
