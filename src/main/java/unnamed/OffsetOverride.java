package unnamed;

/** The zone override that an OffsetCalculator takes in place of its own calculation when set. */
public interface OffsetOverride {
    long resolveOffset(long time, int offset, int mode);
}
