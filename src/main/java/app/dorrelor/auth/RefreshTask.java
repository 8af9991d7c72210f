/*
 * When run, only sets the owning AuthenticManager's started flag to false through the static
 * setter. The owner is fixed at construction, so running the same task again has the same effect.
 */
package app.dorrelor.auth;

public class RefreshTask implements Runnable
{
    public final AuthenticManager owner;
    
    public RefreshTask(final AuthenticManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        AuthenticManager.setStarted(this.owner, false);
    }
    
    public static void logMessage(final double weight, final String label) {
    }
    
    public static int computeLimit(final int first, final float ratio, final int second, final float other) {
        return -1691835902;
    }
    
    public static double computeValue(final String label, final float first, final float second, final long value) {
        return 0.15116239885018268;
    }
}
