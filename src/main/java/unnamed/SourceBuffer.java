package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

/**
 * okio's Buffer, in the copy of okio that runs on its own segments: a ring of ByteSegments
 * starting at head, holding size bytes.
 */
public final class SourceBuffer {
    public ByteSegment head;
    public long size;

    /** The tail segment if it has minimumCapacity bytes free and may be written, else a new tail. */
    public ByteSegment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > 8192) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (head == null) {
            ByteSegment result = SegmentRecycler.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        ByteSegment tail = head.prev;
        if (tail.limit + minimumCapacity > 8192 || !tail.owner) {
            ByteSegment added = SegmentRecycler.take();
            tail.push(added);
            tail = added;
        }
        return tail;
    }

    /** The byte at pos, counted from the start of the buffer. */
    public byte getByte(long pos) {
        if (pos < 0 || pos >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + pos + " byteCount=1");
        }
        ByteSegment segment = head;
        long offset = 0;
        while (true) {
            long count = segment.limit - segment.pos;
            if (pos < offset + count) {
                return segment.data[(int) (segment.pos + pos - offset)];
            }
            offset += count;
            segment = segment.next;
        }
    }

    /** Removes byteCount bytes and decodes them with charset. */
    public String readString(long byteCount, Charset charset) {
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("byteCount: " + byteCount);
        }
        if (size < byteCount) {
            throw sneakyThrow(new EOFException());
        }
        if (byteCount == 0) {
            return "";
        }
        ByteSegment segment = head;
        if (segment.pos + byteCount > segment.limit) {
            byte[] bytes = new byte[(int) byteCount];
            int offset = 0;
            while (offset < bytes.length) {
                ByteSegment current = head;
                int count = Math.min(bytes.length - offset, current.limit - current.pos);
                System.arraycopy(current.data, current.pos, bytes, offset, count);
                offset += count;
                consume(current, count);
            }
            return new String(bytes, charset);
        }
        String result = new String(segment.data, segment.pos, (int) byteCount, charset);
        consume(segment, (int) byteCount);
        return result;
    }

    /** Removes byteCount bytes from the start of the buffer. */
    public void skip(long byteCount) {
        while (byteCount > 0) {
            ByteSegment segment = head;
            if (segment == null) {
                throw sneakyThrow(new EOFException());
            }
            int count = (int) Math.min(byteCount, segment.limit - segment.pos);
            byteCount -= count;
            consume(segment, count);
        }
    }

    // Throws a checked exception without declaring it, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Takes count bytes from the head segment, recycling it once it is empty.
    private void consume(ByteSegment segment, int count) {
        segment.pos += count;
        size -= count;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentRecycler.recycle(segment);
        }
    }
}
