// Stands in for kotlinx-io's writeString under its R8 name: g(buffer, text) writes the text as UTF-8.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class y36 {
    private y36() {
    }

    public static void g(zy buffer, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        int offset = 0;
        while (offset < bytes.length) {
            hi4 segment = buffer.x(1);
            int count = Math.min(bytes.length - offset, hi4.SIZE - segment.c);
            System.arraycopy(bytes, offset, segment.a, segment.c, count);
            segment.c += count;
            buffer.W += count;
            offset += count;
        }
    }
}
