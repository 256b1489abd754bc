package unnamed;

/**
 * Looks up an offset at a time (CalendarOffsetResolver is one): with the offset in force, or with
 * the default lookup.
 */
public interface OffsetResolver {
    long offsetAt(long time, int currentOffset);

    long offsetAtDefault(long time);
}
