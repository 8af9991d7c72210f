package game.union.account;

import app.net.BaseRecord;

/**
 * Reply of the attribution server: a code, a message and, as data, the channel of the package.
 */
public class ChannelResult extends BaseRecord {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The channel the server attributed the package to, as its data field holds it.
     */
    public String getChannel() {
        return data;
    }
}
