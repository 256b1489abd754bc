package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the array codecs use.
 */
public interface ElementDecoder extends CompositeDecoder {
    default kotlinx.serialization.encoding.Decoder decodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decodeInlineElement(descriptor, index);
    }
}
