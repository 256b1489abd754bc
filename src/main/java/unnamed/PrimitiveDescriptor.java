/*
 * Wraps a kotlinx.serialization PrimitiveSerialDescriptor, built from a serial name and a
 * primitive kind, in the local DescriptorAdapter type.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * kotlinx.serialization's PrimitiveSerialDescriptor.
 */
public final class PrimitiveDescriptor extends DescriptorAdapter {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
