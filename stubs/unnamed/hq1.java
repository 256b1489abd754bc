// Stands in for Ktor's websocket FrameType under its R8 name.
package unnamed;

public enum hq1 {
    TEXT,
    BINARY,
    CLOSE,
    PING,
    PONG
}
