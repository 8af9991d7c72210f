/*
 * Base class for server responses. A subclass implements jsonObjToJavaBean and can call
 * commonJsonObjToJavaBean to fill the shared status, message and ext block from a JSONObject. All
 * keys come from StringDecoder, and every read uses the opt methods of org.json. A missing key
 * therefore yields 0, an empty string or NaN rather than an exception. ResExt is an inner class
 * holding the ext values. Here only that parser fills it, and callers read it through getters or
 * replace it whole with setExt.
 */
package ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    private ResExt ext;


    /**
     * Subclass hook that maps a JSON object into a response. Its return type lets an
     * implementation return either this or a new object.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObj);

    /**
     * jsonObj must be non-null, since its methods are called directly. status and msg are always
     * written, and ext is written last.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        status = jsonObj.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        constantFloat(3558922284083690087L, 114868088498606861L, false, true);
        msg = jsonObj.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        ResExt res = new ResExt();
        JSONObject jExt = jsonObj.optJSONObject(StringDecoder.decode(new byte[] {}, new byte[] {}));
        // With no ext object the field is reset to null, dropping any ext from an earlier parse.
        // The fresh ResExt built above is then discarded.
        if (jExt == null) { this.ext = null; return; }
        constantFloat(-7962112325338814366L, 5630352631714641593L, false, false);
        res.systime = jExt.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        res.ts = jExt.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        res.token = jExt.optString(StringDecoder.decode(new byte[] {}, new byte[] {}));
        res.ltype = jExt.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        res.coin = jExt.optInt(StringDecoder.decode(new byte[] {}, new byte[] {}));
        constantFloat(-5675899078949706799L, -895204965803096596L, true, false);
        // optDouble returns NaN when the key is absent, so bonusCash can be NaN rather than 0.
        res.bonusCash = jExt.optDouble(StringDecoder.decode(new byte[] {}, new byte[] {}));
        this.ext = res;
    }


    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public void setStatus(int status) {
        this.status = status;
        constantFloat(-8786647576038390203L, 443773558260458916L, false, true);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        constantFloat(-5789611394454305103L, -4648596550993853137L, false, false);
    }


    public ResExt getExt() {
        return ext;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        constantFloat(-9099505178149623997L, -459401451270952049L, false, false);
    }

    public static float constantFloat(long l, long l1, boolean z, boolean z1) {
        return 0.95152473F;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * response. Serializing it also serializes that response.
     */
    public class ResExt implements Serializable{
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            alwaysFalse(6309201963788096276L, 0.112805605F);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            noOp(false);
        }

        public void setToken(String token) {
            this.token = token;
            constantInt(0.34250118920678585, "", -1796589304496509091L);
        }

        public void setTs(String ts) {
            this.ts = ts;
            constantInt(0.12161468863711222, "", -3701815998097215633L);
        }

        public static void noOpWithValue(long l, boolean z) {}

        public static boolean alwaysFalse(long l, float f) {
            return false;
        }

        public static double constantDouble(String s, float f, int i, long l) {
            return 0.13800901333945215;
        }

        public static int constantInt(double d, String s, long l) {
            return -1310813391;
        }

        public static void noOp(boolean z) {}
    }
}
