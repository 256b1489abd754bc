package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 stream error code; each hands on to OkHttp's ErrorCode of the same name. */
public enum StreamErrorCode {
    REFUSED_STREAM(ErrorCode.REFUSED_STREAM);

    public final ErrorCode code;

    StreamErrorCode(ErrorCode code) {
        this.code = code;
    }
}
