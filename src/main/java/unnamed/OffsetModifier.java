/*
 * Turns a measured size into a rectangle covering the rightmost offset-wide strip at full height.
 */
package unnamed;

public final class OffsetModifier implements Transformer {
    public final float offset;

    public OffsetModifier(float f) {
        this.offset = f;
    }

    public final Object transform(Object o) {
        MeasureScope measureScope = (MeasureScope) o;
        measureScope.getClass();
        // Width is the high 32 bits of the packed size and height the low 32 bits; a width of 100
        // with an offset of 12 gives a left edge of 88.
        return new Rect2(((int) (measureScope.getSize() >> 32)) - this.offset, 0.0f, (int) (measureScope.getSize() >> 32), (int) (measureScope.getSize() & 4294967295L));
    }
}
