/*
 * Named byte constants for the values zero through four.
 */
package app.config;

public interface ByteValues {
    byte VALUE_FOUR = 4;
    byte VALUE_ONE = 1;
    byte VALUE_THREE = 3;
    byte VALUE_TWO = 2;
    byte VALUE_ZERO = 0;
}
