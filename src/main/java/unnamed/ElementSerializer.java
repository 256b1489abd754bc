package unnamed;

/**
 * kotlinx.serialization's KSerializer under the name the array codecs use for their element
 * serializer.
 */
public interface ElementSerializer extends KSerializer {
}
