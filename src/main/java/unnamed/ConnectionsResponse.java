package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The core's connections snapshot (a message of the WS /connections stream): the traffic totals, the memory in use and
 * the open connections, each kept as the JSON object the core sent.
 */
@SerializableClass
public final class ConnectionsResponse {
    /** The serializers of the elements that need one of their own, by element index. */
    public static final rj2[] childSerializers = {null, null, new LazyValue(new FloatProvider() {
        @Override
        public Object a() {
            return new ServedSerializer(BuiltinSerializersKt.ListSerializer(JsonObject.Companion.serializer()));
        }
    }), null};

    public final long downloadTotal;
    public final long uploadTotal;
    public final List connections;
    public final long memory;

    /**
     * Used by deserialization: bits 0 to 3 of seen0 tell which of downloadTotal, uploadTotal,
     * connections and memory were read; the others keep their defaults (0 and the empty list).
     */
    public ConnectionsResponse(int seen0, long downloadTotal, long uploadTotal, List connections, long memory) {
        this.downloadTotal = (seen0 & 1) == 0 ? 0L : downloadTotal;
        this.uploadTotal = (seen0 & 2) == 0 ? 0L : uploadTotal;
        this.connections = (seen0 & 4) == 0 ? ld1.U : connections;
        this.memory = (seen0 & 8) == 0 ? 0L : memory;
    }
}
