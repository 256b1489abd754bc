package unnamed;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.internal.JsonDecodingException;
import org.junit.Test;

/**
 * The app's JSON codec (JsonCodec.DEFAULT) runs the first commit's serializers for the core's
 * JSON, and rejects a malformed document.
 */
public class JsonCodecTest {

    @Test
    public void subscriptionInfoAndSnapshotDecodeAndEncodeBack() {
        String info = "{\"Upload\":1,\"Download\":2,\"Total\":3,\"Expire\":4}";
        Object decodedInfo = JsonCodec.DEFAULT.decodeFromString(SubscriptionInfoSerializer.INSTANCE, info);
        assertEquals(new SubscriptionInfo(1, 2, 3, 4), decodedInfo);
        assertEquals(info, JsonCodec.DEFAULT.encodeToString(SubscriptionInfoSerializer.INSTANCE, decodedInfo));

        String snapshot = "{\"downloadTotal\":2048,\"uploadTotal\":512,"
                + "\"connections\":[{\"id\":\"c1\",\"upload\":10,\"download\":20}],\"memory\":7340032}";
        ConnectionsResponse decoded = (ConnectionsResponse) JsonCodec.DEFAULT.decodeFromString(ConnectionsResponseSerializer.INSTANCE, snapshot);
        assertEquals(2048L, decoded.downloadTotal);
        assertEquals(1, decoded.connections.size());
        assertEquals(snapshot, JsonCodec.DEFAULT.encodeToString(ConnectionsResponseSerializer.INSTANCE, decoded));
    }

    @Test(expected = JsonDecodingException.class)
    public void malformedDocumentRaisesTheCodecsError() {
        JsonCodec.DEFAULT.decodeFromString(SubscriptionInfoSerializer.INSTANCE, "{\"Upload\":1,");
    }
}
