/*
 * Reward progress such as view and login counts, a multiple flag and message text. It is filled
 * from JSON through the SerializedName keys and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * starting with todayViewCount.
 */
package app.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 奖励信息
 */
public class ViewReward implements Parcelable {

    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and the parcel code keeps all
     * three states.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;//是否可多倍
    public boolean isMeetViewCount;
    public String message;
    public String flag;

    public int todayViewCount;

    public ViewReward(Parcel in) {
        todayViewCount = in.readInt();
        // 0: null, 1: true, other: false
        byte tmpIsCheck = in.readByte();
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static final Creator<ViewReward> CREATOR = new Creator<ViewReward>() {
        @Override
        public ViewReward createFromParcel(Parcel in) {
            return new ViewReward(in);
        }

        @Override
        public ViewReward[] newArray(int size) {
            return new ViewReward[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        // Encodes the three states in one byte: null as 0, true as 1, false as 2, matching the
        // decoding in the constructor. False must not use 0, or it would come back as null.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }
}
