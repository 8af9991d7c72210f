/*
 * Carries five nullable strings between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionItem implements Parcelable {

    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public static final Creator<ActionItem> CREATOR = new Creator<ActionItem>() {
        @Override
        public ActionItem createFromParcel(Parcel in) {
            return new ActionItem(in);
        }

        @Override
        public ActionItem[] newArray(int size) {
            return new ActionItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
    }

    public ActionItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A new field has to go in at
     * the same position in both methods, or every later value shifts into the wrong field.
     */
    public ActionItem(Parcel in) {
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        item1 = in.readString();
    }
}
