package unnamed;

/**
 * The calculator that CalendarOffsetResolver hands its lookups to: the offset in force, an
 * optional zone override with the mode it is asked in, and the base calculation. No file holds a
 * calculation, so it and the override's activity are left to the kinds that have them.
 */
public abstract class OffsetCalculator {
    public int offset;
    public OffsetOverride zone;
    public long baseOffset;
    public int mode;

    public abstract boolean isActive();

    public abstract long computeOffset(long baseOffset, long time, int mode);
}
