/*
 * Runnable that captures an ExpPopActivity and a state string when it is built and, when run,
 * passes both to the static ExpPopActivity.showMessage.
 */
package app.reward.pack;

public class ExpPopActivity$2 implements Runnable {

    public final ExpPopActivity this$0;
    public final String val$newState;

    public ExpPopActivity$2(ExpPopActivity activity, String newState) {
        this$0 = activity;
        val$newState = newState;
    }

    @Override
    public void run() {
        // Both fields are final, so the message uses the state captured at construction, not any
        // later value.
        ExpPopActivity.showMessage(this$0, val$newState);
        constantString(-3490989122299175053L);
    }

    public static String constantString(long number){ return "owjhafoxs"; }

    public static float constantFloat(long number,boolean flag,float value,boolean otherFlag){ return 0.002057016f; }

}
