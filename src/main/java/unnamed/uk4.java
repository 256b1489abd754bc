package unnamed;

/**
 * kotlinx.serialization's SerialDescriptor under its short name.
 */
public interface uk4 extends SerialDescriptor {
}
