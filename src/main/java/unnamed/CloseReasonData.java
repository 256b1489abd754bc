package unnamed;

import io.ktor.websocket.CloseReason;

/** A WebSocket close reason (io.ktor.websocket.CloseReason) under a renamed name. */
public final class CloseReasonData {
    public final CloseReason reason;

    public CloseReasonData(short code, String message) {
        this.reason = new CloseReason(code, message);
    }
}
