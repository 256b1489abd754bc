/*
 * Tracks the last time, position, values and packed pair of ints so update can report whether
 * anything changed, and reapplies a segment only when given a newer time.
 */
package unnamed;

public final class SegmentTracker {
    public Segment activeSegment;
    public final PathBuffer path;
    public float[] lastValues = null;
    public long startTime = -1;
    public long lastTime = 0;
    public long lastPosition = 0;
    public long packedTimeIndex = 0;

    public SegmentTracker() {
        PathBuffer defaults = Defaults.PATH;
        this.path = new PathBuffer();
    }

    public final void updateSegment(Segment segment, long j, long j2, float[] fArr, long j3) {
        // A segment whose time is Long.MIN_VALUE always applies; otherwise only a strictly later
        // j3 does, compared by subtraction.
        if (j3 - segment.time > 0 || segment.time == Long.MIN_VALUE) {
            segment.time = j3;
            segment.apply(segment.start, segment.end, j, j2, fArr);
        }
    }

    public final boolean update(long j, long j2, float[] fArr, int i, int i2) {
        boolean z;
        if (!ValueUtils.equalsImpl(j2, this.lastTime)) {
            this.lastTime = j2;
            z = true;
        } else {
            z = false;
        }
        if (!ValueUtils.equalsImpl(j, this.lastPosition)) {
            this.lastPosition = j;
            z = true;
        }
        if (fArr != null) {
            this.lastValues = fArr;
            z = true;
        }
        // i goes in the high 32 bits and i2 in the low bits; masking keeps a negative i2 from
        // filling the high half with ones.
        long j3 = ((long) i << 32) | (i2 & 4294967295L);
        if (j3 != this.packedTimeIndex) {
            this.packedTimeIndex = j3;
            return true;
        }
        return z;
    }
}
