/*
 * Exposes kotlinx.serialization's FLOAT primitive kind as a plain static field for Java callers.
 */
package unnamed;

/**
 * kotlinx.serialization's PrimitiveKind objects as values.
 */
public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind FLOAT =
            kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKind() {
    }
}
