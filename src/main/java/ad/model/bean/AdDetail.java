/*
 * Parses one ad's detail JSON into public fields. jsonToObject first reads the top-level strings,
 * then builds the nested TopButtonInfo and CloseButton objects only when their sub-objects are
 * present. Every key is obtained by calling StringDecoder.decode at the point of use. Each read is
 * guarded by has(), so a key absent from the JSON leaves the current field value untouched.
 */
package ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

public class AdDetail implements Serializable {
    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;

    public static class TopButtonInfo implements Serializable {
        public String data;
        public String text;
        public int able;//是否可用
        public int isVideo;
    }

    public TopButtonInfo topButtonInfo;
    public String fromUrl;

    public static class CloseButton implements Serializable {
        public int visible;//是否显示
        public int time;
        public String data;
    }

    public AdDetail.CloseButton closeButton;

    /**
     * Fills this instance rather than returning a new one. Calling it again with other JSON
     * overwrites only the top-level strings whose keys are present and keeps the earlier values of
     * the rest.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text1 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text3 = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value under the key is not a JSON object, so the
            // null check stops topButtonInfo from being created when that key holds, for example,
            // a string.
            JSONObject jsonTabInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonTabInfo != null) {
                // A fresh TopButtonInfo replaces any earlier one. Keys missing from the sub-object
                // therefore leave its ints at 0 and its strings at null, not at previously parsed
                // values.
                this.topButtonInfo = new TopButtonInfo();
                if (jsonTabInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = jsonTabInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonTabInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.text = jsonTabInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonTabInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt yields 0 when the value cannot be read as a number, so a malformed
                    // flag reads the same as an explicit 0.
                    this.topButtonInfo.able = jsonTabInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonTabInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.isVideo = jsonTabInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonCloseInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonCloseInfo != null) {
                // As with the top button, the close button is rebuilt from scratch. For example, a
                // sub-object with only the time key gives visible 0 and data null.
                this.closeButton = new CloseButton();
                if (jsonCloseInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.visible = jsonCloseInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonCloseInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = jsonCloseInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonCloseInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = jsonCloseInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }


    }
}
