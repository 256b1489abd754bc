// Stands in for ML Kit's logging (renamed internals): a log event with its event code and its
// encoded form. The first commit's ML Kit encoders have lost their bodies, so the encoded form is
// the payload the event was made with, in either mode.
package unnamed;

public final class EventRecord extends LogEvent {
    public final int code;
    public final byte[] payload;

    public EventRecord(int code, byte[] payload) {
        this.code = code;
        this.payload = payload;
    }

    public byte[] toBytes(int mode) {
        return payload;
    }
}
