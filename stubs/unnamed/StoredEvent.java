// Stands in for the datatransport runtime (renamed internals): an event as the store keeps it.
package unnamed;

import java.util.Map;

public final class StoredEvent {
    public String transportName;
    public Integer code;
    public EncodedData payload;
    public long eventMillis;
    public long uptimeMillis;
    public Map<String, String> metadata;
}
