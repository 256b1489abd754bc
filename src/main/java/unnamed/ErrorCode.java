package unnamed;

/** A WebSocket close code (Ktor's CloseReason.Codes: 1000 normal, 1002, 1007, 1008). */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
