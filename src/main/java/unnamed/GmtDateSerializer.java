package unnamed;

import io.ktor.util.date.GMTDate;

/** GmtDate's generated serializer, as GmtDate reads it: its descriptor is Ktor's GMTDate's (the same nine elements). */
public final class GmtDateSerializer {
    public static final GmtDateSerializer INSTANCE = new GmtDateSerializer();

    private GmtDateSerializer() {
    }

    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return GMTDate.Companion.serializer().getDescriptor();
    }
}
