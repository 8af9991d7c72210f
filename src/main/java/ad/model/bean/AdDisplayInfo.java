/*
 * Parses ad display JSON into two text fields, an optional AdConfig and an optional Icon.
 * jsonToObject checks each key with has() before reading it, and builds the nested objects only
 * from JSON sub-objects. Keys come from StringDecoder.decode calls made inline. TextInfo is
 * declared here, but jsonToObject never fills it.
 */
package ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import text.StringDecoder;

public class AdDisplayInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public void jsonToObject(JSONObject jsonObject) {

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            this.text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            JSONObject jsonAdInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonAdInfo != null) {
                // AdConfig is created as soon as the sub-object exists, even if none of its keys
                // do, which leaves time and adType at 0 and adCode null.
                this.adConfig = new AdConfig();

                if (jsonAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = jsonAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = jsonAdInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = jsonAdInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

            JSONObject jsonAdInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Unlike AdConfig, Icon is created only when the sub-object also holds the URL key. A
            // sub-object without it leaves icon as it was instead of giving it an empty Icon.
            if (jsonAdInfo != null && jsonAdInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();

                this.icon.iconUrl = jsonAdInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

    }
}
