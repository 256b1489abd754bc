package unnamed;

public final class ByteSegment {

    /**
     * The next segment in a doubly-linked ring of segments.
     */
    public ByteSegment next;

    /**
     * The previous segment in a doubly-linked ring of segments.
     */
    public ByteSegment prev;

    /**
     * Fixed 8192-byte backing array when created by the no-argument constructor; shared segments
     * may point at another segment's array.
     */
    public final byte[] data;

    /** The next byte to read in this segment. */
    public int pos;

    /** The first byte available to write data in this segment. */
    public int limit;

    /**
     * Set once any other segment views these bytes; a shared segment's bytes before limit must not
     * be moved or overwritten.
     */
    public boolean shared;
    /**
     * Only an owning segment may be written to by writeTo; owner is false for segments made by
     * share().
     */
    public final boolean owner;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public ByteSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        // Null check on data: getClass() throws NullPointerException for null.
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /** Removes this segment from its ring and returns the segment that followed it, or null if it was the only one. */
    public final ByteSegment pop() {
        ByteSegment next = this.next;
        // A segment whose next is itself is the only one in its ring, so pop returns null for it.
        next = (next == this) ? null : next;
        ByteSegment prev = this.prev;
        // The ring must be closed: prev and next are required non-null and throw otherwise.
        prev.getClass();
        prev.next = this.next;
        ByteSegment segment2 = this.next;
        segment2.getClass();
        segment2.prev = this.prev;
        // Detached links are cleared so a popped segment is never still reachable through the
        // ring.
        this.next = null;
        this.prev = null;
        return next;
    }

    /** Appends a segment after this segment in the ring. */
    public final void push(ByteSegment segment) {
        segment.getClass();
        // The pushed segment is linked in before this.next is updated, so the old successor is
        // still reachable for relinking.
        segment.prev = this;
        segment.next = this.next;
        ByteSegment segment2 = this.next;
        segment2.getClass();
        segment2.prev = segment;
        this.next = segment;
    }

    /** Marks this segment as shared and returns a non-owning segment over the same bytes. */
    public final ByteSegment share() {
        // Both this segment and the copy become shared, so neither may compact the common bytes
        // afterwards.
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        byte[] data = this.data;
        return new ByteSegment(data, pos, limit, true, false);
    }

    /** Moves byteCount bytes from this segment to the end of segment, compacting it first when needed. */
    public final void writeTo(ByteSegment segment, int byteCount) {
        segment.getClass();
        byte[] data = segment.data;
        if (segment.owner) {
            int limit = segment.limit + byteCount;
            // Write would pass the 8192 end: the target's unread bytes must be shifted to the
            // front first.
            if (limit > 8192) {
                // Compacting would move bytes another segment still reads, so it is refused.
                if (segment.shared) {
                    ColorTransferFunction.throwEmptyIllegalArgument();
                    return;
                }
                int pos = segment.pos;
                // Even after compaction the unread bytes plus byteCount exceed capacity, e.g. 8000
                // unread + 300 = 8300.
                if (limit - pos > 8192) {
                    ColorTransferFunction.throwEmptyIllegalArgument();
                    return;
                }
                // Shifts bytes pos..limit to the front of the target's own array before appending.
                xm.t0(data, data, 0, pos, segment.limit);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            byte[] src = this.data;
            int pos2 = this.pos;
            // Copies this segment's next byteCount bytes to the target's limit; no check here that
            // this segment holds that many.
            xm.t0(src, data, segment.limit, pos2, pos2 + byteCount);
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ColorTransferFunction.throwIllegalState("only owner can write");
    }
}
