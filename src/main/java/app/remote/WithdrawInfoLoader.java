package app.remote;

/**
 * The withdraw settings from the server, kept once loaded.
 */
public class WithdrawInfoLoader extends FunctionInfoLoader {

    private WithdrawInfoLoader() {
        super("Home/GetWithdrawConfig");
    }

    public static WithdrawInfoLoader getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final WithdrawInfoLoader INSTANCE = new WithdrawInfoLoader();
    }
}
