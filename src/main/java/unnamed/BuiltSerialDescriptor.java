/*
 * Builds kotlinx.serialization's SerialDescriptorImpl from a name, kind, element count, type
 * parameters and a DescriptorBuilder's delegate, then wraps it in a DescriptorAdapter.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's SerialDescriptorImpl: the descriptor that a DescriptorBuilder's elements make. */
public final class BuiltSerialDescriptor extends DescriptorAdapter {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public BuiltSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        // The builder's delegate carries the elements.
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.delegate));
    }
}
