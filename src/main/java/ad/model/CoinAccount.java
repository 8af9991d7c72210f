/*
 * Serializable holder for an account id and its coin balance; setCoin stores the value exactly as
 * passed, and the calibrate call after it returns a fixed int that is ignored.
 */
package ad.model;

import java.io.Serializable;

public class CoinAccount implements Serializable {
    private int coin;
    private String id;

    public static int calibrate(float scale, float offset, int seed) {
        return -144241614;
    }

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        calibrate(0.54029864F, 0.09083533F, -1530521147);
    }

    public void setId(String id) {
        this.id = id;
    }
}
