/*
 * Holds an ad response: a status code, a message, a style value and a nested model whose list
 * holds ad entries, each with a type, width, height and content string. AdResponse and both nested
 * classes implement Serializable, so a whole response tree can go through Java serialization. The
 * nested classes are inner (non-static) classes. Each AdaList or QfqActionInfo instance is
 * therefore tied to an enclosing AdResponse and is created through it, as in response.new
 * AdaList().
 */
package beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.adbean;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * Stored exactly as given. Nothing in this class checks the value or maps it to a meaning.
     */
    private int status;
    private String message;
    private int originalityStyle;
    /**
     * This field is public as well as reachable through getModel and setModel, so it can be
     * replaced directly without going through the setter. It stays null until something assigns
     * it.
     */
    public AdaList model;

    public String getMessage() {
        return message;
    }

    /**
     * Returns the public field, so the result reflects any direct assignment as well as setModel.
     */
    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
        AdResponse.calcWeight(5980278786454445443L, 0.6992094862429101);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
        AdResponse.calcWeight(-5460730718312886910L, 0.4645628806719243);
    }

    public static float calcWeight(long fetchTime, double cacheTtl) {
        float current = 0.1745379f;
        return current;
    }

    /**
     * Wraps the ad entry list. As an inner class, its serialized form also carries the enclosing
     * AdResponse.
     */
    public class AdaList implements Serializable {

        /**
         * Held by reference as passed to setAdsList. getAdsList returns that same list, so changes
         * made through either side are visible to both.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            AdaList.scoreText("");
        }

        public static double scoreText(String label) {
            double current = 0.8935694160588287;
            return current;
        }

        public static String emptyLabel() {
            String current = "";
            return current;
        }

        public static float adjustOpacity(boolean warn, float minValue) {
            float current = 0.6480261f;
            return current;
        }

        public static long timestampFor(String query, boolean endpoint) {
            long current = -922395967561253933L;
            return current;
        }

        public static void logPlaceholder(int drop, int weight, String count, int converted) {}
    }

    /**
     * One ad entry. type, width and height default to 0 and content to null until their setters
     * run.
     */
    public class QfqActionInfo implements Serializable {

        private int type;
        private int width;
        private int height;
        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            QfqActionInfo.scaleFactor(-1050317133, 3886673178518437928L, 0.8644875153313256, -1918312999621077016L);
        }

        public void setHeight(int height) {
            this.height = height;
            QfqActionInfo.computeMargin(-424366182, 0.4267598918518509, -9090747821445807931L, false);
        }

        public void setType(int type) {
            this.type = type;
            QfqActionInfo.ratioValue(-5593081895228761618L, true, 1158060842, -1079414158);
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public static float scaleFactor(int alpha, long positionTitle, double suffix, long offsetImg) {
            float current = 0.4149549f;
            return current;
        }

        public static int computeMargin(int titleTrailing, double pieces, long offsetTitle, boolean face) {
            int current = -1802271666;
            return current;
        }

        public static double ratioValue(long startLeftPadding, boolean idle, int bottomInset, int startTopPadding) {
            double current = 0.6823131129044203;
            return current;
        }

        public static long lastUpdated(int topInset) {
            long current = -3182815264894579535L;
            return current;
        }

        public static int codeFor(String minWidth, boolean centerAlign, boolean endTopPadding, boolean trailingTitle) {
            int current = -1463327100;
            return current;
        }
    }
}
