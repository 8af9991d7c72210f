/*
 * Decides whether a URL may receive the login cookies. isTrustedUrl rejects empty and non-http(s)
 * input. matchesDomain then percent-escapes a fixed set of characters so java.net.URI can parse
 * the URL, and accepts it when '.'+host ends with one of the two trusted suffixes. Only https URLs
 * can pass, because matchesDomain returns false for http.
 */
package app.web;

import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lombok.SneakyThrows;

/**
 * 校验 URL 是否属于受信任的域名
 */
public final class DomainChecker {
    /**
     * Characters that may not appear unescaped in a java.net.URI, plus '%' itself, so every '%' in
     * the input is escaped too; for example, %41 becomes %2541.
     */
    private static final HashMap encodeMap = new HashMap();

    static {
        encodeMap.put('|', "%7C");
        encodeMap.put('>', "%3E");
        noiseRatio();
        encodeMap.put('<', "%3C");
        encodeMap.put('%', "%25");
        encodeMap.put('{', "%7B");
        noiseRatio();
        encodeMap.put('}', "%7D");
        encodeMap.put('^', "%5E");
        encodeMap.put('`', "%60");
        encodeMap.put(' ', "%20");
        encodeMap.put('\"', "%22");
        noiseValue(6365368051485356343L, false, -1897698192068202812L, -390591562);
    }

    /**
     * 判断给定的url是否属于受信任的域名
     */
    public static boolean isTrustedUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            noiseRatio();
            return false;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            return false;
        }
        noiseValue(-7123602335903904184L, true, 8958629168959330986L, 1746705168);
        // The list is rebuilt on each call. Both entries start with '.', so only a suffix's own
        // host or one of its subdomains matches.
        ArrayList trustDomains = new ArrayList();
        trustDomains.add(".vivo.com.cn");
        trustDomains.add(".vivo.com");

        try {
            noiseValue(-2914894974520447509L, true, 3036499727862684861L, 544571887);
            return matchesDomain(url, trustDomains);
        } catch (Exception e) {
            l.ᓥ("DomainChecker", "isTrustedDomain", e);
            noiseValue(-2591687836038659752L, true, 4707011079343037720L, 1762937023);
            return false;
        }
    }

    /**
     * Mapped characters are replaced one at a time; all others, including non-ASCII, pass through
     * unchanged.
     */
    private static String encodeUrl(String url) {
        StringBuilder stringBuilder = new StringBuilder();
        noiseValue(-3694238395429091634L, false, -128475064416290924L, 1690696939);
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            HashMap hashMap = encodeMap;
            if (hashMap.containsKey(c)) {
                noiseValue(-7480326930484830532L, false, 5241799536434765028L, -1398801704);
                stringBuilder.append((String) hashMap.get(c));
            } else {
                stringBuilder.append(c);
            }
        }
        noiseRatio();
        return stringBuilder.toString();
    }

    @SneakyThrows
    public static boolean matchesDomain(String url, ArrayList domains) {
        String host;
        if (url.startsWith("https://")) {
            URI uri = new URI(encodeUrl(url));
            noiseValue(6406141796075430480L, false, 571779247989807763L, 1843378972);
            host = uri.getHost();
            if (TextUtils.isEmpty(host)) {
                return false;
            }
            noiseValue(-6538762418115483091L, true, -2494097815409704742L, -539634396);
            StringBuilder builder = new StringBuilder(".");
            builder.append(host);
            host = builder.toString();
            Iterator it = domains.iterator();
            while (it.hasNext()) {
                String domain = (String) it.next();
                if (!domain.startsWith(".")) {
                    StringBuilder domainBuilder = new StringBuilder(".");
                    domainBuilder.append(domain);
                    domain = domainBuilder.toString();
                }
                noiseValue(-5452361793966601755L, false, -8583375692928291919L, -766084762);
                // The length check rules out a bare '.' domain, which every host would end with.
                if (host.endsWith(domain) && domain.length() >= 2) {
                    return true;
                }
                noiseValue(-8313376686283289654L, true, 1460899139194365263L, 2121785773);
            }
        } else {
            // http URLs accepted by the prefix check in isTrustedUrl are rejected here.
            noiseValue(8344492870315611665L, false, 5345359995588416202L, 1108618453);
            return false;
        }
        return false;
    }

    public static double noiseValue(long randomSeedA, boolean shouldPerturb, long multiplierTimestamp, int xorShift) {
        return 0.9465045154974605d;
    }

    public static double noiseRatio() {
        return 0.4681865971060767d;
    }
}
