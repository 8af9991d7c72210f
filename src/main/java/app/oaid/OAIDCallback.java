/*
 * Result listener used by OAIDManager.getOaid: on success the result is stored, and on error an
 * empty string is stored.
 */
package app.oaid;

public interface OAIDCallback {

    /**
     * 返回OAID
     */
    void onOAIDGetComplete(String result);

    /**
     * 取不到OAID时的出错回调
     */
    void onOAIDGetError(Exception error);
}
