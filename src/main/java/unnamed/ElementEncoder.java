package unnamed;

/**
 * kotlinx.serialization's CompositeEncoder under the name the array codecs use.
 */
public interface ElementEncoder extends Encoder {
}
