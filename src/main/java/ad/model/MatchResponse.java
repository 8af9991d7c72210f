package ad.model;

import java.io.Serializable;

/**
 * 设备匹配查询的响应（Gson 解析）。
 */
public class MatchResponse implements Serializable {
    private int status;
    private String msg;
    private Model model;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Model getModel() {
        return model;
    }

    public static class Model implements Serializable {
        private boolean match;

        public boolean isMatch() {
            return match;
        }
    }
}
