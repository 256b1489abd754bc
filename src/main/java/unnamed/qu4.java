package unnamed;

/** kotlinx.serialization's String serializer under its R8 name: b is its descriptor. */
public final class qu4 {
    public static final uk4 b = DescriptorAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor());

    private qu4() {
    }
}
