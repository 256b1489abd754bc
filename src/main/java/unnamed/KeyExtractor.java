package unnamed;

/** Maps a value to the key it is compared and counted by. */
public interface KeyExtractor {
    Object keyOf(Object value);
}
