package app.reward;

/**
 * The last reward video's ecpm and the count of reward videos shown, for the game pages.
 */
public class RewardState {

    public static String ecpm = "";
    public static int count;
}
