/*
 * Result of a coin award: the coins, a remaining count, extra reward details and which withdrawal
 * platforms apply. Gson reads the platforms from the key drawtypesupport.
 */
package app.core.model;

import com.google.gson.annotations.SerializedName;

public class CoinRecord {
    public ViewReward additional;
    @Deprecated
    public String message;
    public int coin;
    public int remain;
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;


    @Deprecated
    public int status;
    @Deprecated
    public boolean isMeetViewCount;
}
