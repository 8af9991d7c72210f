package app.result;

import java.util.HashMap;

/**
 * Channel read from the trailer of an APK's ZIP comment, with what the checksum needs: the offset
 * of the comment-length field and the length of the comment without the trailer.
 */
public class ApkFileSource extends ResultCode {

    public String packageName;
    public long offset;
    public short extraLength;
    public String channel;

    @Override
    public int getCode() {
        return error == null ? STATUS_OK : STATUS_FAILED;
    }

    @Override
    public String getMessage() {
        return error == null ? channel : error.getMessage();
    }

    @Override
    public boolean isSuccess() {
        return error == null;
    }

    @Override
    public HashMap toMap() {
        HashMap<String, String> params = new HashMap<>();
        if (error != null) {
            params.put(EMPTY_KEY, error.getClass().toString());
            params.put(KEY_ERR_MSG, error.getMessage());
            params.put(KEY_ERR_PKG, packageName);
        }
        return params;
    }
}
