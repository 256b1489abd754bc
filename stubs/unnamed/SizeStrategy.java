// Stands in for CameraX (renamed internals): the resolution strategy of a resolution selector.
package unnamed;

import android.util.Size;

public final class SizeStrategy {
    public static final SizeStrategy HIGHEST_AVAILABLE = new SizeStrategy(null, 0);

    public final Size boundSize;
    public final int fallbackRule;

    public SizeStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
