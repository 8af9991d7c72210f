/*
 * Coin amounts before and after multiplying, with a button status code where only 2 counts as
 * doubling.
 */
package app.core.model;

public class MultipleState {
    /**
     * Starts at -1, so a new object reports not doubling until a status is assigned.
     */
    public int multipleBtnStatus = -1;//-1 init  2 doubling
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;
    public double multipleVector;

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
