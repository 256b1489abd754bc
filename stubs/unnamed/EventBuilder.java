// Stands in for the datatransport runtime (renamed internals): the builder of a stored event.
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public String transportName;
    public Integer code;
    public EncodedData payload;
    public Long eventMillis;
    public Long uptimeMillis;
    public Map<String, String> metadata;

    public StoredEvent build() {
        if (transportName == null || payload == null || eventMillis == null || uptimeMillis == null || metadata == null) {
            // Names no missing property, unlike the library's generated builder, which lists them.
            throw new IllegalStateException("Missing required properties");
        }
        StoredEvent event = new StoredEvent();
        event.transportName = transportName;
        event.code = code;
        event.payload = payload;
        event.eventMillis = eventMillis;
        event.uptimeMillis = uptimeMillis;
        event.metadata = metadata;
        return event;
    }
}
