package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the name the array codecs use.
 */
public interface ElementEncoder extends Encoder {
    default kotlinx.serialization.encoding.Encoder encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return encodeInlineElement(descriptor, index);
    }
}
