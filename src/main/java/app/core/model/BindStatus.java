/*
 * Binding flags stored as ints. Each counts as bound only when it equals exactly 1, so 0, 2 or any
 * other value reads as unbound.
 */
package app.core.model;

public class BindStatus {
    public int wechat;
    public int alipay;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }
}
