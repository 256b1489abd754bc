package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under the name JsonNullSerializer uses.
 */
public interface Descriptor extends SerialDescriptor {
}
