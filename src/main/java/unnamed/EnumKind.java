/*
 * Exposes kotlinx.serialization's SerialKind.ENUM singleton as a constant for enum descriptors.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialKind.ENUM.
 */
public final class EnumKind {
    public static final SerialKind.ENUM INSTANCE = SerialKind.ENUM.INSTANCE;

    private EnumKind() {
    }
}
