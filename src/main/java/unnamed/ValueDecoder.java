package unnamed;

/**
 * kotlinx.serialization's Decoder under the name JsonNullSerializer uses.
 */
public interface ValueDecoder extends Decoder {
}
