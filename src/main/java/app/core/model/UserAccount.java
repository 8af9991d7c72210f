/*
 * Holds account values such as uid, cash, token and coin in private fields, read and written only
 * through plain getters and setters that check nothing. Time-like values use mixed types, today as
 * a long and systime and ts as strings, and nothing here converts between them.
 */
package app.core.model;

public class UserAccount {
    private String uid;
    /**
     * A double, so sums of amounts can pick up small binary rounding errors; round before display
     * or comparison.
     */
    private double cash;
    private String token;

    private String ts;
    private String sc;

    private int ltype;
    private long today;

    private int coin;
    private String systime;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
    }

    public void setSc(String sc) {
        this.sc = sc;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    public void setToday(long today) {
        this.today = today;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
