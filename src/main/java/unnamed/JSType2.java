package unnamed;

/** A node that the compare-and-set helpers of {@link ConcurrencyUtils} store; it adds no members. */
public class JSType2 {
}
