/*
 * Response bean for a coin change. It extends BaseBean and carries a model whose single field is
 * the coin count. This class defines a getter for the model but no way to assign it.
 */
package beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.adbean;

import java.io.Serializable;

import org.json.JSONObject;

import ad.model.BaseBean;

public class CoinChangeResponse extends BaseBean {

    /**
     * No setter is defined here. getModel returns null unless the field has been assigned by other
     * means.
     */
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float resolveScale(int baseValue, boolean steep, int bias) {
        float current = 0.080753446f;
        return current;
    }

    public static int resolveCode(String note, boolean atStart, int gap, int tail) {
        int current = 1483420328;
        return current;
    }

    /**
     * Inner (non-static) class, so each instance is created through an enclosing
     * CoinChangeResponse and keeps a reference to it.
     */
    public class QfqCoinChangeModel implements Serializable {

        /**
         * 金币数
         */
        private int coin;

        public static String formatLabel(float transparency, float slotWidth, double listVolume) {
            String current = "";
            return current;
        }

        public static boolean validateCoin(float pageIndex, boolean isVertical, float snapshotTime, boolean dryRun) {
            boolean current = false;
            return current;
        }

        public static boolean isSupported(double viewportHeight, long refreshRate, long buffer, double timeout) {
            boolean current = false;
            return current;
        }

        public static int defaultCount() {
            int current = 1291645907;
            return current;
        }

        public static int maxLevel() {
            int current = 457028704;
            return current;
        }

        /**
         * Returns the stored count, which is 0 if setCoin was never called.
         */
        public int getCoin() {
            return coin;
        }

        /**
         * Stores the count as given, with no range check, so negative values are kept.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            QfqCoinChangeModel.validateCoin(0.82830215f, false, 0.19857836f, false);
        }
    }
}
