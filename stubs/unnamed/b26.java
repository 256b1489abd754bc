// Stands in for kotlinx-io's readByteArray under its R8 name: c(buffer, -1) reads all the bytes.
package unnamed;

public final class b26 {
    private b26() {
    }

    public static byte[] c(zy buffer, int byteCount) {
        int size = byteCount < 0 ? (int) buffer.W : byteCount;
        byte[] out = new byte[size];
        int written = 0;
        // Asking for more bytes than the buffer holds throws IndexOutOfBoundsException here;
        // kotlinx-io throws EOFException.
        while (written < size) {
            hi4 segment = buffer.segments.get(0);
            int count = Math.min(size - written, segment.c - segment.b);
            System.arraycopy(segment.a, segment.b, out, written, count);
            segment.b += count;
            written += count;
            if (segment.b == segment.c) {
                buffer.segments.remove(0);
            }
        }
        buffer.W -= size;
        return out;
    }
}
