package unnamed;

/**
 * A size listener (R8 name): kind 9 stores the editor's measured size (an IntSize packed as width
 * in the high 32 bits and height in the low 32) in the viewport width and height states.
 */
public final class z implements oq1 {
    public final int kind;
    public final tn3 width;
    public final tn3 height;

    public z(int kind, tn3 width, tn3 height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object j(Object size) {
        long packed = ((Number) size).longValue();
        width.h((float) (int) (packed >> 32));
        height.h((float) (int) packed);
        return ci5.a;
    }
}
