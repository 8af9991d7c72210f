package app.result;

import java.util.HashMap;

/**
 * Result of nothing done yet: unknown status, no message.
 */
public class DefaultResultCode extends ResultCode {

    @Override
    public int getCode() {
        return STATUS_UNKNOWN;
    }

    @Override
    public String getMessage() {
        return EMPTY_VALUE;
    }

    @Override
    public boolean isSuccess() {
        return false;
    }

    @Override
    public HashMap toMap() {
        return new HashMap<String, String>();
    }
}
