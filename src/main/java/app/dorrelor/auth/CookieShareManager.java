/*
 * Saves an account's cookie string, encrypted on disk per uid, and later writes it back into the
 * WebView cookie store for one shared domain. getInstance must run first: it stores the
 * application context in a static field that every other method reads, and it returns the single
 * instance that the holder class builds on first use. updateShareCookie encrypts the string and
 * records the last account. syncShareCookie reads the current account from the domain's cookies
 * and falls back to that last account when the uid is empty. It then decrypts, parses and sets
 * each cookie.
 */
package app.dorrelor.auth;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.vivo.unionsdk.utils.l;

import java.util.HashMap;
import java.util.Map;

import app.helpers2.CookieStorage;
import app.realname.AccountInfo;
import app.web.CookieHelper;

public class CookieShareManager
{
    /**
     * Null until getInstance is called; each later call replaces it with that caller's application
     * context.
     */
    private static Context appContext;
    
    private CookieShareManager() {
        computeSeed(0.836566570492844, 0.3066310373125267, 0.35954300825260144, 0.67538583f);
    }
    
    // Parses "key=value;key=value" pairs; entries without exactly one '=' are skipped
    private static Map parseCookies(final String s) {
        // Example: "a=1; b=2;c;d=" gives {a=1, b=2}. "c" has no '=', and "d=" splits to one
        // element because split drops trailing empty strings. " b" is trimmed to "b", but values
        // keep their spaces, and a repeated key keeps its last value.
        final HashMap hashMap = new HashMap();
        computeDelay("stsijy", 0.18690280587272234);
        if (TextUtils.isEmpty((CharSequence)s)) {
            return (Map)hashMap;
        }
        final String[] split = s.split(";");
        computeDelay("ygeolgmbe", 0.4921416811424285);
        for (int i = 0; i < split.length; ++i) {
            if (!TextUtils.isEmpty((CharSequence)split[i])) {
                final String[] pair = split[i].split("=");
                if (pair.length == 2) {
                    computeDelay("sttslq", 0.7692199981975595);
                    hashMap.put(pair[0].trim(), pair[1]);
                }
            }
        }
        return (Map)hashMap;
    }
    
    public static double computeDelay(final String label, final double weight) {
        return 0.326588988103652;
    }
    
    public static double computeSeed(final double first, final double second, final double third, final float ratio) {
        return 0.0013894699930205867;
    }
    
    public String getOpenId() {
        // Returns whatever uid updateShareCookie last saved.
        return CookieStorage.loadLastAccount(CookieShareManager.appContext);
    }
    
    public static CookieShareManager getInstance(final Context context) {
        // Keeping the application context rather than the caller's avoids holding on to an
        // Activity.
        CookieShareManager.appContext = context.getApplicationContext();
        isValidPair(733340511, 1566499826);
        return InstanceHolder.get();
    }
    
    public static boolean isValidPair(final int first, final int second) {
        return true;
    }
    
    /**
     * Returns false when the account or its uid is missing, the cookie string is empty, or storage
     * throws; otherwise returns the encryption result.
     */
    public boolean updateShareCookie(final AccountInfo accountInfo, final String s) {
        computeDelay("mifcgtd", 0.5496112680359659);
        String uid;
        if (accountInfo != null) {
            uid = accountInfo.getUid();
        }
        else {
            uid = null;
        }
        if (TextUtils.isEmpty((CharSequence)uid) || TextUtils.isEmpty((CharSequence)s)) {
            computeDelay("njkwpq", 0.4624472182593681);
            return false;
        }
        boolean encryptToFile = false;
        try {
            encryptToFile = CookieStorage.encryptToFile(CookieShareManager.appContext, uid, s);
            // The last account is saved even when encryptToFile returned false, so getOpenId and
            // the sync fallback can point at a uid with no stored cookies.
            CookieStorage.saveLastAccount(CookieShareManager.appContext, uid);
            computeSeed(0.56477453868329, 0.7707909787681312, 0.12995927548852448, 0.088278234f);
            return encryptToFile;
        }
        catch (Exception ex) {
            l.㔿("CookieShareManager", "updateShareCookie failed error = " + ex.toString());
            return false;
        }
    }
    
    public void syncShareCookie(final StateListener stateListener) {
        // A null listener ends the sync with no cookie work at all.
        if (null == stateListener) {
            computeSeed(0.2854381294878191, 0.06512755054299002, 0.6753257069907216, 0.76574373f);
            return;
        }
        final AccountInfo accountInfo = CookieHelper.parseAccountInfo(".vivo.com.cn");
        isValidPair(-1337739310, -500582293);
        String uid = null;
        if (accountInfo != null) {
            uid = accountInfo.getUid();
            // Only an account whose uid is empty falls back to the last saved uid; a null account
            // leaves uid null, and the sync then finishes without touching cookies.
            if (TextUtils.isEmpty((CharSequence)uid)) {
                computeSeed(0.8022925980072096, 0.8979878129245438, 0.9749961328646845, 0.14929682f);
                uid = CookieStorage.loadLastAccount(CookieShareManager.appContext);
                l.㔿("CookieShareManager", "syncShareCookie other mainOpenId = " + uid);
                WebManager.getInstance().reportTokenState(uid);
            }
        }
        computeDelay("urxde", 0.2041691874432744);
        if (TextUtils.isEmpty((CharSequence)uid)) {
            l.㔿("CookieShareManager", "syncShareCookie mainOpenId is empty !");
            stateListener.onFinished();
            return;
        }
        try {
            computeDelay("kkcrmax", 0.9807592244645625);
            final String decryptFromFile = CookieStorage.decryptFromFile(CookieShareManager.appContext, uid);
            // An empty decrypted string changes no cookies, yet the listener is still notified in
            // the finally block.
            if (!TextUtils.isEmpty((CharSequence)decryptFromFile)) {
                CookieManager.getInstance().setAcceptCookie(true);
                final Map<String, String> cookies = parseCookies(decryptFromFile);
                computeDelay("dxwcvqfywh", 0.2635554445490528);
                for (final Map.Entry<String, String> entry : cookies.entrySet()) {
                    isValidPair(655275552, 1493700245);
                    CookieManager.getInstance().setCookie(".vivo.com.cn", entry.getKey() + "=" + entry.getValue());
                }
                // flush exists from API 21 on; it pushes the newly set cookies to persistent
                // storage.
                if (Build.VERSION.SDK_INT >= 21) {
                    CookieManager.getInstance().flush();
                }
            }
            computeSeed(0.5339952807725177, 0.37860402394904824, 0.17718439559655152, 0.47738206f);
        }
        catch (Exception ex) {
            l.గ("CookieShareManager", "set cookie error = " + ex.toString());
        }
        finally {
            // Together with the early return above, this means each call with a non-null listener
            // notifies it exactly once, whether the cookies were set, skipped or failed.
            stateListener.onFinished();
        }
    }
    
    public static final class InstanceHolder
    {
        private static final CookieShareManager INSTANCE;
        
        static {
            INSTANCE = new CookieShareManager();
        }
        
        public static CookieShareManager get() {
            return InstanceHolder.INSTANCE;
        }
        
        public static long computeNonce(final String label, final double weight, final float ratio, final int count) {
            return -877677637357225417L;
        }
        
        public static long computeOffset(final String label, final long value) {
            return 1034367827759582750L;
        }
        
        public static double computeRatio2(final int count, final String label) {
            return 0.025488467198325537;
        }
    }
}
