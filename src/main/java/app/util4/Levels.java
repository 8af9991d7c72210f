/*
 * Two short constants naming a low level, 1, and a high level, 2.
 */
package app.util4;

public interface Levels {

    public final static short LEVEL_HIGH = 2;

    public final static short LEVEL_LOW = 1;
}
