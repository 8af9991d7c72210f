/*
 * Template for JSON request handlers. handleRequest rejects a null payload by throwing exception c
 * with code 402123; otherwise it passes the object unchanged to the subclass's doRequest and
 * returns that result.
 */
package app.request2;

import com.vivo.mobilead.net.c;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonRequestHandler extends ResultCodes {
    /**
     *执行请求：处理数据请求
     */
    public Object handleRequest(JSONObject m) throws c, JSONException {
        //有请求数据
        if (m != null) {
            //交由子类执行具体的请求
            return doRequest(m);
        } else {
            //没有请求数据
            throw new c(402123,"没有请求数据");
        }
    }

    /**
     *执行请求：抽象方法，执行具体的请求
     */
    public abstract Object doRequest(JSONObject jObj) throws c, JSONException;
}
