/*
 * Two withdrawal flags whose JSON keys weixin and zhifubao map onto wechat and alipay.
 */
package app.core.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("weixin") public boolean wechat;
    @SerializedName("zhifubao")  public boolean alipay;
}
