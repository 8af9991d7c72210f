/*
 * Home screen payload combining a wechat flag, bind status, reward details and a list of coin
 * records.
 */
package app.core.model;

import java.util.List;

public class HomeData {
    public int wechat;
    @Deprecated
    public int todayVideoTime;

    public BindStatus bind;
    public ViewReward additional;
    public List<CoinRecord> list;
}
