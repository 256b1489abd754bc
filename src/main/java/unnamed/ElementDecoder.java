package unnamed;

/**
 * kotlinx.serialization's CompositeDecoder under the name the array codecs use.
 */
public interface ElementDecoder extends CompositeDecoder {
}
