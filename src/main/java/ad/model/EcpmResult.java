/*
 * Wraps one ad SDK eCPM report together with a success flag, both fixed at construction, and turns
 * the report's pre-eCPM string into a number.
 */
package ad.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final GMAdEcpmInfo info;
    private final boolean success;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        buildResultTag(75253857);
        this.success = success;
        this.info = info;
    }

    public static String buildResultTag(int offset) {
        return "ieyjpm";
    }

    /**
     * Parses info.getPreEcpm() as a double. A null info gives 0.0, and so does any parse failure,
     * such as a null or non-numeric string. For example "12.5" gives 12.5, and "abc" gives 0.0.
     */
    public double getEcpm() {
        if (this.info != null) {
            try {
                buildResultTag(2062264577);
                return Double.parseDouble(this.info.getPreEcpm());
            } catch (Exception e) {
                // an unparsable ecpm counts as 0
            }
        }
        return 0.0d;
    }

    public GMAdEcpmInfo getInfo() {
        return this.info;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
