// Stands in for the renamed Compose foundation: a lazy list's measure result (LazyListMeasureResult), with its visible items.
package unnamed;

import java.util.List;

/** The visible items (each a {@link LazyItem}) of a measured lazy list. */
public final class LazyMeasureResult {
    public final List items;

    public LazyMeasureResult(List items) {
        this.items = items;
    }
}
