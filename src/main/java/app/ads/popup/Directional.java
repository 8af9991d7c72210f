package app.ads.popup;

/**
 * Direction of a switch animation.
 */
public class Directional {

    public enum Direction {
        FORWARD,
        REVERSE
    }
}
