/*
 * Memoizes one double per integer key: valueFor looks the key up in a HashMap and, on a miss,
 * takes the chroma of HctConverter.hctToArgb(startValue, 200.0, key) and stores it for later
 * calls.
 */
package unnamed;

import java.util.HashMap;

public final class CachedValueCurve {
    public final HashMap cache;
    public final double endValue;
    public final double startValue;

    public CachedValueCurve(final double startValue, final double endValue) {
        super();
        this.startValue = startValue;
        this.endValue = endValue;
        this.cache = new HashMap();
    }

    public final double valueFor(final int i) {
        final Integer value = i;
        final HashMap cache = this.cache;
        Object value2 = cache.get(value);
        // A null lookup is a miss; a later call with the same i returns the stored number without
        // recomputing.
        if (value2 == null) {
            value2 = HctConverter.hctToArgb(this.startValue, 200.0, i).chroma;
            cache.put(value, value2);
        }
        return ((Number)value2).doubleValue();
    }
}
