package app.user;

/**
 * The user's level, balance and status as the server sends them in the "ext" block of a reply.
 */
public class UserInfoEvent {
    public int level;
    public double amount;
    public int status;
    public String systime;
    public String ts;
    public String token;
    public String uid;
    public String sc;
    public int coin;
    public long today;

    public UserInfoEvent() {
    }

    /**
     * The event of a user account ("ext" values): the login type is the level and the cash the
     * amount.
     */
    public UserInfoEvent(String systime, String ts, String token, int ltype, String uid, String sc,
                         int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.level = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.amount = cash;
    }
}
