// Stands in for firebase-encoders' encoder config (renamed; the library is not had here): the object
// and value encoders registered by class.
package unnamed;

import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap encoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();

    public EncoderRegistry(int flags) {
    }
}
