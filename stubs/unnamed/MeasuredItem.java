// Stands in for the renamed Compose foundation: a pager's measured layout (PagerLayoutInfo): its
// visible pages, page size and spacing, orientation (Context2.Vertical, null, is vertical) and
// viewport size packed as two ints (width high, height low).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasuredItem {
    public final List visiblePagesInfo = new ArrayList();
    public int pageSize;
    public int pageSpacing;
    public Context2 orientation;
    public long viewportSize;

    public long packedSize() {
        return viewportSize;
    }
}
