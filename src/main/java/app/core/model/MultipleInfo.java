/*
 * Groups a coin amount with its multiplier configuration and the state after multiplying.
 */
package app.core.model;

public class MultipleInfo {
    public MultipleState multipleAfterEntity;
    public MultipleConfig multiple;
    public int coin;
}
