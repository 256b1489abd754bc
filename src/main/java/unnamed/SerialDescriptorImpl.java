package unnamed;

/**
 * A descriptor built by CardLayout.namedDescriptor (kotlinx.serialization's PrimitiveSerialDescriptor).
 */
public interface SerialDescriptorImpl extends SerialDescriptor {
}
