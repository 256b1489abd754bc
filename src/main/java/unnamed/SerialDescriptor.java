package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under the name the serializers use.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
