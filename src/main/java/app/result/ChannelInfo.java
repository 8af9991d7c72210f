package app.result;

import java.util.HashMap;

/**
 * Channel info read from an APK's signing block, with the positions the channel file hash skips.
 */
public class ChannelInfo extends ResultCode {

    public String channelId;
    public String info;
    public long signingBlockStart;
    public long signingBlockSize;
    public long signingBlockEnd;
    public long centralDirSize;
    public long centralDirOffset;
    public int versionTag;

    @Override
    public int getCode() {
        return isSuccess() ? STATUS_OK : STATUS_FAILED;
    }

    @Override
    public String getMessage() {
        return error == null ? info : error.getMessage();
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
            params.put(KEY_ERR_PKG, errorPackage);
        }
        return params;
    }
}
