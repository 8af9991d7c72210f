/*
 * A response whose payload is a QfqUserInfoModel with an id, a time string and a new-member flag.
 * model is private and nothing in this class assigns it, so getModel returns null.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoResponse extends BaseResponse {

    private QfqUserInfoModel model;

    /**
     * This is an inner Serializable class, so serializing it also writes its enclosing response,
     * which is Serializable through BaseResponse.
     */
    public class QfqUserInfoModel implements Serializable {

        private String id;
        /**
         * time is kept as a raw String, and nothing here parses it.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            constantInt(-215315206308787128L, -3287403558089594546L, false);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
            constantDouble();
        }

        public void setTime(String time) {
            this.time = time;
            constantInt(-7033996868667700857L, 8268645752651805832L, false);
        }

        public static double constantDouble() {
            return 0.7477928256012294;
        }

        public static int constantInt(long l, long l1, boolean z) {
            return -790293981;
        }
    }

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static String constantText(long l, float f) {
        return "sttugkybe";
    }

    public static int constantInt(float f) {
        return 1473811851;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
