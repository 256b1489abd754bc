// Stands in for Ktor's websocket Frame under its R8 name (Ktor's own is sealed, so tp1 cannot
// extend it): the frame type and its payload.
package unnamed;

public class xp1 {
    public final hq1 frameType;
    public final byte[] data;

    public xp1(hq1 frameType, byte[] data) {
        this.frameType = frameType;
        this.data = data;
    }
}
