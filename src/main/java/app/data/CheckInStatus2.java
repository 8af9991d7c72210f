package app.data;

/**
 * The object BaseApplication hands to StatusBarUtils.register in the main process.
 */
public class CheckInStatus2 {
}
