package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The first commit's generated serializer for the SubscriptionEdit route, run by kotlinx.serialization's Json.
 */
public class SubscriptionEditSerializerTest {

    @Test
    public void routeDecodesAndEncodesBack() {
        String text = "{\"uuid\":\"3f2a9c1e-profile\"}";
        SubscriptionEdit edit = (SubscriptionEdit) Json.Default.decodeFromString(SubscriptionEditSerializer.INSTANCE, text);
        assertEquals("3f2a9c1e-profile", edit.uuid);
        assertEquals(text, Json.Default.encodeToString(SubscriptionEditSerializer.INSTANCE, edit));
    }

    @Test
    public void routeWithoutUuidIsRejected() {
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(SubscriptionEditSerializer.INSTANCE, "{}"));
        assertEquals(Collections.singletonList("uuid"), error.getMissingFields());
    }
}
