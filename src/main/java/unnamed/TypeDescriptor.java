package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under the name the JSON decoders give it
 * (TypeSerializer.descriptor()).
 */
public interface TypeDescriptor extends SerialDescriptor {
    /** The descriptor itself when it has this name, else a DescriptorAdapter over it. */
    static TypeDescriptor of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof TypeDescriptor ? (TypeDescriptor) descriptor : new DescriptorAdapter(descriptor);
    }

    /** Whether the described type is nullable (SerialDescriptor.isNullable). */
    default boolean isMarkedNullable() {
        return isNullable();
    }
}
