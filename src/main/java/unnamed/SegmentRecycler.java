package unnamed;

/**
 * okio's SegmentPool for the copy of okio that runs on ByteSegment: it keeps up to 64 KiB of
 * unused segments, linked through next, to avoid allocating their 8192-byte arrays again.
 */
public final class SegmentRecycler {
    static final long MAX_SIZE = 65536L;

    private static ByteSegment pool;
    private static long byteCount;

    private SegmentRecycler() {
    }

    /** A segment from the pool, or a new one when the pool is empty. */
    public static ByteSegment take() {
        synchronized (SegmentRecycler.class) {
            ByteSegment segment = pool;
            if (segment != null) {
                pool = segment.next;
                segment.next = null;
                byteCount -= 8192L;
                return segment;
            }
        }
        return new ByteSegment();
    }

    /** Returns a segment that is in no buffer any more; shared segments are not kept. */
    public static void recycle(ByteSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        if (segment.shared) {
            return;
        }
        synchronized (SegmentRecycler.class) {
            if (byteCount + 8192L > MAX_SIZE) {
                return;
            }
            byteCount += 8192L;
            segment.next = pool;
            segment.limit = 0;
            segment.pos = 0;
            pool = segment;
        }
    }
}
