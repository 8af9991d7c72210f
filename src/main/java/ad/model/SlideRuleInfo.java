/*
 * Carries a rule for a slide action as a nested model of five integers: due, interval, slide,
 * times and turn. The outer object exposes the model only through getModel and setModel, which
 * keep the reference rather than a copy. The static helpers return fixed values or do nothing and
 * read no fields, so the setters that call them only assign.
 */
package ad.model;

import org.json.JSONObject;

public class SlideRuleInfo extends BaseBean {
    private NormalModel model;

    public static double scoreSlide(int slide, double ratio, String tag, int seed) {
        return 0.22764234274220885;
    }

    public static String labelForTurn(boolean flip) {
        return "nrno";
    }

    public static String formatTimes(double times) {
        return "yhhmmt";
    }

    public static void recordRuleUpdate(String key, long ts) {
    }

    public static float evaluateDueRatio(double ratio, float weight, String tag) {
        return 0.6168934F;
    }

    /**
     * Inner class, so it is constructed through a SlideRuleInfo instance. Every field is 0 until
     * set, and the setters take any int with no range check.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        /**
         * Always returns false and reads no field; setTurn ignores the result.
         */
        public static boolean checkTurnChanged() {
            return false;
        }

        public static boolean isWithinRange(double value, double threshold) {
            return false;
        }

        public NormalModel() {
        }

        public int getDue() {
            return this.due;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setSlide(int slide) {
            this.slide = slide;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            checkTurnChanged();
        }
    }

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        recordRuleUpdate("yygeuekob", -8320964538864330568L);
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject object) {
        return null;
    }
}
