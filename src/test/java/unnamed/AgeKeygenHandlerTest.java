package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The age keygen screen's handler (StateHandler kind 14): a plain X25519 key pair from the core
 * goes into the key state, and the generated flag is set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AgeKeygenHandlerTest {
    @Test
    public void keygenStoresTheKeyPairAndMarksItGenerated() {
        MutableState2 keyState = new MutableState2(null);
        MutableState2 generated = new MutableState2(Boolean.FALSE);

        new StateHandler((Object) "keygen failed", (Object) keyState, (Object) generated, 14).invoke(Boolean.FALSE);

        Result5 pair = (Result5) keyState.getValue();
        assertTrue(pair.identity, pair.identity.startsWith("AGE-SECRET-KEY-1"));
        assertTrue(pair.recipient, pair.recipient.startsWith("age1"));
        assertEquals(Boolean.TRUE, generated.getValue());
    }
}
