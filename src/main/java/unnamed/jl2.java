package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's descriptor builders under an R8 name: h is buildSerialDescriptor without a builder block. */
public final class jl2 {
    private jl2() {
    }

    /** Preconditions.checkNotNull under its R8 name (TaskRunner2 kind 7). */
    public static void n(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static uk4 h(String serialName, SerialKind kind, uk4[] typeParameters) {
        return DescriptorAdapter.of(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, (SerialDescriptor[]) typeParameters, builder -> kotlin.Unit.INSTANCE));
    }
}
