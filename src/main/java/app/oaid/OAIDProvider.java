package app.oaid;

/**
 * Results of requestOaid come back through OAIDCallback's complete or error method.
 */
public interface OAIDProvider {

    /**
     * 判断是否支持获取OAID
     *
     * @return true 支持
     */
    boolean isSupported();

    /**
     * 请求获取OAID
     *
     * @param callback 回调
     */
    void requestOaid(OAIDCallback callback);
}
