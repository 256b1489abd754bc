/*
 * Builds a class descriptor from a serial name, its generated serializer and an element count, all
 * passed straight to ClassDescriptorBuilder.
 */
package unnamed;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor under its short name.
 */
public final class nt3 extends ClassDescriptorBuilder {
    public nt3(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
