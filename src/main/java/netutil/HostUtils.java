package netutil;

import java.net.InetAddress;
import java.util.regex.Pattern;

/**
 * Host name helpers.
 */
public class HostUtils {
    private static final Pattern IPV4 = Pattern.compile(
            "((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    private static final Pattern IPV6_CHARS = Pattern.compile("[0-9a-fA-F:.]+");

    /**
     * True for an IPv4 or IPv6 literal; never looks a name up.
     */
    public static boolean isIpAddress(String host) {
        if (host == null || host.isEmpty()) {
            return false;
        }
        if (IPV4.matcher(host).matches()) {
            return true;
        }
        if (host.indexOf(':') < 0 || !IPV6_CHARS.matcher(host).matches()) {
            return false;
        }
        try {
            // A string with ':' is parsed as a literal, with no lookup.
            return InetAddress.getByName(host) != null;
        } catch (Exception e) {
            return false;
        }
    }
}
