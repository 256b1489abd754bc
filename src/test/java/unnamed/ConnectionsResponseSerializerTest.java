package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The first commit's generated serializers for the core's JSON (the connections snapshot, a
 * provider's subscription info), run by kotlinx.serialization's Json.
 */
public class ConnectionsResponseSerializerTest {

    @Test
    public void snapshotDecodesAndEncodesBack() {
        String text = "{\"downloadTotal\":2048,\"uploadTotal\":512,"
                + "\"connections\":[{\"id\":\"c1\",\"metadata\":{\"host\":\"example.org\"},\"upload\":10,\"download\":20}],"
                + "\"memory\":7340032}";
        ConnectionsResponse snapshot = (ConnectionsResponse) Json.Default.decodeFromString(ConnectionsResponseSerializer.INSTANCE, text);
        assertEquals(2048L, snapshot.downloadTotal);
        assertEquals(512L, snapshot.uploadTotal);
        assertEquals(7340032L, snapshot.memory);
        assertEquals(1, snapshot.connections.size());
        assertEquals("\"c1\"", ((JsonObject) snapshot.connections.get(0)).get("id").toString());
        assertEquals(text, Json.Default.encodeToString(ConnectionsResponseSerializer.INSTANCE, snapshot));
    }

    @Test
    public void subscriptionInfoDecodesAndEncodesBack() {
        String text = "{\"Upload\":1,\"Download\":2,\"Total\":3,\"Expire\":4}";
        SubscriptionInfo info = (SubscriptionInfo) Json.Default.decodeFromString(SubscriptionInfoSerializer.INSTANCE, text);
        assertEquals(new SubscriptionInfo(1, 2, 3, 4), info);
        assertEquals(text, Json.Default.encodeToString(SubscriptionInfoSerializer.INSTANCE, info));
    }
}
