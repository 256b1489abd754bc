package unnamed;

/**
 * kotlinx.serialization's EnumDescriptor: a generated descriptor whose entries' descriptors
 * DescriptorSupplier kind 0 builds from its element names.
 */
public class DescriptorSource extends ClassDescriptorBuilder {
    public DescriptorSource(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
