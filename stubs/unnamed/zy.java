// Stands in for kotlinx-io's Buffer under its R8 name, as tp1 writes it: x(n) a writable segment
// with room for n bytes, W the byte count (a writer that fills a segment itself advances it).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class zy {
    public final List<hi4> segments = new ArrayList<>();
    public long W;

    public hi4 x(int minimumCapacity) {
        hi4 tail = segments.isEmpty() ? null : segments.get(segments.size() - 1);
        if (tail == null || hi4.SIZE - tail.c < minimumCapacity) {
            tail = new hi4();
            segments.add(tail);
        }
        return tail;
    }
}
