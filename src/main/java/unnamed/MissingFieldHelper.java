package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx.serialization's error for required fields that the input lacks.
 */
public final class MissingFieldHelper {
    private MissingFieldHelper() {
    }

    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
