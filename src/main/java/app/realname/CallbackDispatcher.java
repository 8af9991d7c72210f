package app.realname;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the signed-in account of each package.
 */
public class CallbackDispatcher {

    private static final CallbackDispatcher INSTANCE = new CallbackDispatcher();

    private final ConcurrentHashMap<String, AccountInfo> accounts = new ConcurrentHashMap<>();

    public static CallbackDispatcher getInstance() {
        return INSTANCE;
    }

    /** Stores the account of a package; a null account removes it. */
    public void register(String packageName, AccountInfo account, Object extra) {
        if (packageName == null) {
            return;
        }
        if (account == null) {
            accounts.remove(packageName);
        } else {
            accounts.put(packageName, account);
        }
    }

    /** A new account result of a package replaces the stored one. */
    public void dispatch(String packageName, AccountInfo account, Object extra) {
        register(packageName, account, extra);
    }

    public AccountInfo getAccount(String packageName) {
        return packageName == null ? null : accounts.get(packageName);
    }

    public AccountInfo getAccountInfo(String packageName) {
        return getAccount(packageName);
    }

    public AccountInfo lookup(String packageName) {
        return getAccount(packageName);
    }

    public AccountInfo findAccount(String packageName) {
        return getAccount(packageName);
    }

    /** Forgets every stored account. */
    public void clear() {
        accounts.clear();
    }
}
