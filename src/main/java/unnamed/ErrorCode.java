package unnamed;

/** A WebSocket close code (Ktor's CloseReason.Codes: 1000 normal, 1002, 1007, 1008). */
public final class ErrorCode {
    /** 1002, a protocol error (as OkHttp's HTTP/2 failConnection closes with). */
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode(1002);

    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
