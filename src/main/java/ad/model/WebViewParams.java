/*
 * Carries the settings for opening a web page screen: URL, title, orientation, toolbar status,
 * status bar colour and four back, close, refresh and intercept flags. Instances come from the
 * Builder, which copies its fields into a fresh object in build(), or from a Parcel through
 * CREATOR, which calls the parcel constructor. writeToParcel and the parcel constructor must
 * handle the same fields in the same order with the same types, because a Parcel carries no field
 * names. A new field therefore goes in at the same position in both. The class exposes getters
 * only, so an instance keeps its values after it is built or unparcelled.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<WebViewParams> CREATOR = new Parcelable.Creator<WebViewParams>() {

        public static boolean isCreatorReady() {
            return true;
        }

        public static void applyCreatorDefaults(boolean refresh, long ttl, float scale) {
        }

        public static boolean validateCreatorSize(int size, float ratio, String scheme) {
            return true;
        }

        @Override
        public WebViewParams createFromParcel(Parcel parcel) {
            return new WebViewParams(parcel);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    /**
     * A plain int with no range enforced here; 0 unless set.
     */
    private int orientation;
    /**
     * Kept as text; nothing in this class parses it or checks its format.
     */
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    /**
     * Fluent builder: each setter returns this, so calls chain. build() can be called repeatedly,
     * each time making a new WebViewParams from the current values, so later builder changes do
     * not reach objects already built.
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        public static long traceBuilderStep(boolean refresh, String cid) {
            return -8388910883117159741L;
        }

        public static int validateBuilder() {
            return -505917645;
        }

        /**
         * Starts with all four flags false and toolbarStatus 0. url, title and statusBarColor stay
         * null and orientation 0 unless set, and build() passes those nulls through unchanged.
         */
        public Builder() {
            traceBuilderStep(false, "yus");
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            traceBuilderStep(true, "dwpthmrnmy");
            this.toolbarStatus = 0;
        }

        /**
         * Copies every builder field into a new object made by the private constructor, whose
         * defaults are all overwritten here.
         */
        public WebViewParams build() {
            WebViewParams params = new WebViewParams();
            validateBuilder();
            params.url = this.url;
            params.hasBack = this.hasBack;
            params.hasClose = this.hasClose;
            params.hasInterceptBackBtn = this.hasInterceptBackBtn;
            params.hasRefresh = this.hasRefresh;
            params.toolbarStatus = this.toolbarStatus;
            traceBuilderStep(true, "exlsni");
            params.statusBarColor = this.statusBarColor;
            params.title = this.title;
            params.orientation = this.orientation;
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            traceBuilderStep(true, "rbwbnq");
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            validateBuilder();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            validateBuilder();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            traceBuilderStep(false, "vlwlrah");
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            traceBuilderStep(true, "sojqifhhl");
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            validateBuilder();
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            validateBuilder();
            return this;
        }
    }

    /**
     * These helpers return fixed values whatever arguments they get; writeToParcel and the
     * constructors call some of them and ignore the results, so they do not affect what is
     * parcelled.
     */
    public static boolean checkWebFlag(double ratio) {
        return true;
    }

    public static long touchLastUsed(long keyHint) {
        return 8031597619610470888L;
    }

    public static boolean logWebEvent(int count, long duration, String tag, boolean flag) {
        return false;
    }

    public static int buildTrackKey(String prefix, String suffix, long seed, String tag) {
        return -1355199132;
    }

    /**
     * Returns 0 because only strings, ints and bytes are written, with no file descriptors needing
     * a content flag.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is url, title, orientation, then hasRefresh, hasBack, hasClose and
     * hasInterceptBackBtn as one byte each, then toolbarStatus, then statusBarColor. For example,
     * with hasBack true and the other flags false, the four flag bytes are 0, 1, 0, 0.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        checkWebFlag(0.4720834799541882);
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Booleans are written as 1 or 0 because the reader turns any nonzero byte back into true.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : 0);
        logWebEvent(299237237, -8468039823440768240L, "ejocmltyw", false);
        parcel.writeByte(this.hasClose ? (byte) 1 : 0);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : 0);
        parcel.writeInt(this.toolbarStatus);
        touchLastUsed(23555156664622743L);
        // always written, since the parcel constructor always reads it back
        parcel.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside code gets instances through Builder or the parcel constructor. It sets
     * the same defaults the Builder starts with.
     */
    private WebViewParams() {
        touchLastUsed(2507023088519320684L);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, and every default assigned at
     * the top is overwritten by the reads. A parcel written in another order would shift each
     * later value into the wrong field.
     */
    public WebViewParams(Parcel parcel) {
        boolean fallback = false;
        this.hasRefresh = false;
        touchLastUsed(-9051123506578428107L);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        this.url = parcel.readString();
        logWebEvent(1739054206, 113002859943644514L, "vxa", false);
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        // Any nonzero byte reads as true, matching the 1/0 writer.
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        logWebEvent(-2075231342, -1271122308839112781L, "otneaa", false);
        // fallback is always false here, so this gives the same result as readByte() != 0.
        this.hasInterceptBackBtn = parcel.readByte() != 0 ? true : fallback;
        this.toolbarStatus = parcel.readInt();
        // readString returns null when the writer wrote a null string, so a null colour survives
        // the round trip.
        this.statusBarColor = parcel.readString();
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }
}
