package advert;

import com.google.gson.Gson;

/**
 * An ad placement a web page asks for: which ad (type "feed" or "banner", placement, channel,
 * slot), where (offsets, margin, scale) and whether to hide it; the page gets it back as JSON
 * with the size the ad took.
 */
public class AdvertParams {

    public String type;
    public String placementId;
    public String url;
    public String channel;
    public String slot;
    public int scale;
    public float timeout;
    public float offsetX;
    public float offsetY;
    public int margin;
    /** True asks to remove the ad of this placement. */
    public boolean hidden;
    public int width;
    public int height;

    /** Keeps the size the ad view took. */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The JSON form the page reads. */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
