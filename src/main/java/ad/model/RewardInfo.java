/*
 * Carries a reward result as a nested model holding a coin count, built on BaseBean. The model is
 * an inner class, so it is created through a RewardInfo instance, and setModel stores that
 * reference without copying it.
 */
package ad.model;

import org.json.JSONObject;

public class RewardInfo extends BaseBean {
    private QfqRewardInfoModel model;

    public static int resolveRewardStatus() {
        return -422332344;
    }

    public static boolean checkRewardFlag() {
        return false;
    }

    public static int trackRewardChange(long delta, long interval, String tag) {
        return 111891414;
    }

    @Override
    public BaseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * The coin count is 0 until set. setCoin accepts any int, negative included, and the
     * logCoinChange call after it reads no state.
     */
    public class QfqRewardInfoModel {
        private int coin;

        public static double computeRewardRatio(long value) {
            return 0.3571136799604423;
        }

        public static long nextRewardSeed() {
            return 8549203316789755701L;
        }

        public static int logCoinChange(String reason, boolean added) {
            return -1024335780;
        }

        public QfqRewardInfoModel() {
        }

        public int getCoin() {
            return this.coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            logCoinChange("ytsrswfv", false);
        }
    }

    public QfqRewardInfoModel getModel() {
        return this.model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        trackRewardChange(6639998356374432190L, 6374672225477882715L, "cmtdbxbkpr");
    }
}
