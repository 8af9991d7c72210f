/*
 * A response whose payload is a QfqRewardPreviewModel holding a list of CoinAccount entries. The
 * model stays null until setModel is called.
 */
package ad.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewResponse extends BaseResponse {

    private QfqRewardPreviewModel model;

    /**
     * This is an inner class, so creating one needs an enclosing response, as in response.new
     * QfqRewardPreviewModel().
     */
    public class QfqRewardPreviewModel {
        private List<CoinAccount> list;

        public QfqRewardPreviewModel() {
            constantFloat();
            // Starting with an empty ArrayList keeps getRewardList non-null unless setRewardList
            // is later given null.
            list = new ArrayList<>();
        }

        public List<CoinAccount> getRewardList() {
            return list;
        }

        /**
         * Keeps the caller's list itself rather than a copy.
         */
        public void setRewardList(List<CoinAccount> list) {
            this.list = list;
            constantFloat();
        }

        public static float constantFloat() {
            return 0.38613582F;
        }
    }

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        constantDoubleOfLongs(-6487125255428338730L, -6191426702376443647L);
    }

    public static int constantInt(String s, double d) {
        return -1551716838;
    }

    public static double constantDoubleOfLongs(long l, long l1) {
        return 0.012029910368673513;
    }

    public static double constantDoubleOfStrings(String s, String s1) {
        return 0.9228380859908821;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

}
