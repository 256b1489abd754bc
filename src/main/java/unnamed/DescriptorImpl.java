package unnamed;

/**
 * A descriptor built by CardLayout.buildDescriptor (kotlinx.serialization's buildSerialDescriptor).
 */
public interface DescriptorImpl extends Descriptor {
}
