package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/**
 * kotlinx.serialization's String serializer, as the generated serializers list it.
 */
public final class ResolutionDefaults extends ServedSerializer {
    public static final ResolutionDefaults INSTANCE = new ResolutionDefaults();

    private ResolutionDefaults() {
        super(StringSerializer.INSTANCE);
    }
}
