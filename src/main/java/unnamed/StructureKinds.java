/*
 * Holds kotlinx.serialization's CLASS structure kind as a SerialKind constant; the private
 * constructor prevents instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's structure kinds. */
public final class StructureKinds {
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
