package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's kind of an enum entry's descriptor (StructureKind.OBJECT). */
public final class SerialFormats {
    public static final SerialKind DEFAULT_KIND = StructureKind.OBJECT.INSTANCE;

    private SerialFormats() {
    }
}
