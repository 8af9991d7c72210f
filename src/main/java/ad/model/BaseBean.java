package ad.model;

import org.json.JSONObject;

/**
 * 服务端响应基类（status、msg、ext），由 Gson 或 jsonObjToJavaBean 填充。
 */
public abstract class BaseBean extends BaseResponse {

    @Override
    public abstract BaseBean jsonObjToJavaBean(JSONObject jsonObj);
}
