package unnamed;

/**
 * kotlinx.serialization's Encoder under the name JsonNullSerializer uses.
 */
public interface ValueEncoder extends Encoder {
}
