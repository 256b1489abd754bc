/*
 * Resolves the time offset for a given time through one shared OffsetCalculator. When the
 * calculator has an override source and reports itself active, the override decides; otherwise the
 * calculator computes the result from its base offset.
 */
package unnamed;

public final class CalendarOffsetResolver implements OffsetResolver {
    public final OffsetCalculator calendar;

    public CalendarOffsetResolver(OffsetCalculator offsetCalculator) {
        this.calendar = offsetCalculator;
    }

    @Override
    public final long offsetAt(long time, int currentOffset) {
        OffsetCalculator offsetCalculator = this.calendar;
        // The caller's offset is written into the shared calculator before either branch, so the
        // override path reads it back through the offset field.
        offsetCalculator.offset = currentOffset;
        OffsetOverride overrideSource = offsetCalculator.zone;
        if (overrideSource == null || !offsetCalculator.isActive()) {
            return offsetCalculator.computeOffset(offsetCalculator.baseOffset, time, currentOffset);
        }
        return overrideSource.resolveOffset(time, offsetCalculator.offset, offsetCalculator.mode);
    }

    @Override
    public final long offsetAtDefault(long time) {
        OffsetCalculator offsetCalculator = this.calendar;
        // Passes a fixed current offset of 1 and never consults the override source.
        return offsetCalculator.computeOffset(offsetCalculator.baseOffset, time, 1);
    }
}
