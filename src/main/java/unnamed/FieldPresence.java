package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx.serialization's error for required fields that the input lacks (as MissingFieldHelper). */
public final class FieldPresence {
    private FieldPresence() {
    }

    public static void throwMissing(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
