/*
 * Copies a FloatRect's left, top, right and bottom, in that order, into a new OffsetPair.
 */
package unnamed;

public abstract class GeometryConverters {
    
    public static final OffsetPair toRect(FloatRect nativeRect) {
        return new OffsetPair(nativeRect.left, nativeRect.top, nativeRect.right, nativeRect.bottom);
    }
}
