package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** kotlinx.serialization's ClassSerialDescriptorBuilder: the elements of a class descriptor being built. */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder delegate;
    public final List<String> elementNames;

    public DescriptorBuilder(String serialName) {
        delegate = new ClassSerialDescriptorBuilder(serialName);
        elementNames = delegate.getElementNames$kotlinx_serialization_core();
    }

    /** Adds an element with no annotations that is not optional. */
    public void element(String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        delegate.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
