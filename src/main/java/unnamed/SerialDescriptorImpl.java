package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor as CardLayout.namedDescriptor gives it (a
 * DescriptorAdapter over the served descriptor).
 */
public interface SerialDescriptorImpl extends SerialDescriptor {
}
