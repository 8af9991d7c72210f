/*
 * Builds and reads request URLs. buildParams ignores the map's keys and passes only the values, in
 * HashMap iteration order, to Wave.encode, returning the single name/value pair "s". appendQuery
 * URL-encodes each name and value, appends them with "&" and turns the first "&" into "?" when the
 * URL had no query. parseQuery splits a query back into a map. putDeviceInfo and putDeviceIds fill
 * a caller's map with values read from DeviceInfo.
 */
package app.helpers2;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.Wave;
import com.vivo.unionsdk.utils.MiitHelper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UrlUtils {
    /**
     * 把参数值编码成名为s的参数
     */
    public static String[] buildParams(HashMap<String, String> params) {
        // Keys are dropped, and HashMap order is not insertion order, so value positions follow
        // the map's internal iteration.
        ArrayList<String> xValues = new ArrayList<String>();

        if(params != null){
            Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
            while(it.hasNext()){
                String strVal = it.next().getValue();

                // A null value becomes "", so the list always has one entry per map entry.
                if(strVal == null){
                    strVal = "";
                }

                xValues.add(strVal);
            }
        }

        String strEncrypt = Wave.encode(xValues);
        try {
            // The encoded string is URL-decoded before it is returned. If the charset is rejected,
            // the undecoded value is kept.
            strEncrypt = URLDecoder.decode(strEncrypt, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Element 0 is the parameter name, element 1 its value.
        String[] resultParamsName = new String[2];
        resultParamsName[0]="s";
        resultParamsName[1]=strEncrypt;
        return resultParamsName;
    }

    private static String appendParam(String query, String name, String value){
        if (name == null) {
            return query;
        }

        try {
            name = URLEncoder.encode(name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            if (value != null) {
                value = URLEncoder.encode(value, "UTF-8");
            } else {
                value = "";
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        query = query + "&" + name + "=" + value;
        return query;
    }

    public static HashMap<String, String> parseQuery(String str){
        HashMap<String, String> queries = new HashMap<String, String>();

        if(!TextUtils.isEmpty(str)){
            String[] strs = str.split("[?]");

            if(strs.length > 1){
                str = strs[1];
            }else{
                str = strs[0];
            }

            strs = str.split("[&]");
            for(String s:strs) {
                // A limit of 2 keeps later "=" characters in the value: "k=x=y" maps k to "x=y".
                String[] qs = s.split("[=]", 2);
                if (qs.length > 1) {
                    String v = qs[1];
                    if(!TextUtils.isEmpty(v)){
                        try {
                            // A malformed percent escape throws IllegalArgumentException, which is
                            // ignored, so the raw value is stored.
                            v = URLDecoder.decode(v, "UTF-8");
                        } catch (UnsupportedEncodingException e) {
                        } catch (IllegalArgumentException e) {
                        }
                    }

                    // A repeated key overwrites the value stored earlier, so the last occurrence
                    // wins.
                    queries.put(qs[0], v);
                } else {
                    queries.put(qs[0], "");
                }
            }
        }
        return queries;
    }

    public static String appendQuery(String url, Map<String, String> params){
        if(url == null || params == null){
            return url;
        }

        for (Map.Entry<String, String> item : params.entrySet()) {
            String strName = item.getKey();
            String strValue = item.getValue();
            if(strName != null){
                url = appendParam(url, strName, strValue);
            }
        }

        if(!url.contains("?")){
            url = url.replaceFirst("&", "?");
        }

        return url;

    }

    /**
     * 删除query参数
     */
    public static String stripQuery(String strUrl) {
        try {
            URI uri = new URI(strUrl);
            String scheme = uri.getScheme();
            String authority = uri.getAuthority();
            String path = uri.getPath();
            String fragment = uri.getFragment();
            uri = new URI(scheme, authority, path, null, fragment);
            return uri.toString();
        } catch (URISyntaxException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * 填充设备信息
     */
    public static void putDeviceInfo(Context context, HashMap<String, String> params) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        // Puts three entries: imei, model, and the API level as a decimal string.
        params.put("imei", DeviceInfo.getImei(context));

        params.put("model", DeviceInfo.getModel());

        params.put("androidVer", String.valueOf(android.os.Build.VERSION.SDK_INT));
    }

    /**
     * 填充设备所有ID信息
     */
    public static void putDeviceIds(Context context, HashMap<String, String> params) {
        if (params == null) {
            return;
        }

        params.put("imei", DeviceInfo.getImei(context));

        // Android 9.0 才有的参数
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            MiitHelper.DeviceIdResult deviceIds = DeviceInfo.getDeviceIds(context);
            // A null result still puts all three keys, as empty strings, so the map has the same
            // keys whether or not collection succeeded.
            if (deviceIds != null) {
                params.put("aaid", deviceIds.getAaid());
                params.put("oaid", deviceIds.getOaid());
                params.put("vaid", deviceIds.getVaid());
            } else {
                params.put("aaid", "");
                params.put("oaid", "");
                params.put("vaid", "");
            }
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the checked URISyntaxException leaves stripQuery
        // unchanged without being declared.
        throw (T) thrown;
    }

}
