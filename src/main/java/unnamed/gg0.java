package unnamed;

/**
 * The editor box's position listener (R8 name, kind 0): stores the box's height (an IntSize packed
 * as width in the high 32 bits and height in the low 32) in the box size state.
 */
public final class gg0 implements oq1 {
    public final tn3 boxSize;
    public final int kind;

    public gg0(tn3 boxSize, int kind) {
        this.boxSize = boxSize;
        this.kind = kind;
    }

    @Override
    public Object j(Object coordinates) {
        // The stand-in's layout coordinates carry no size; a packed size is read when given.
        if (coordinates instanceof Number) {
            boxSize.h((float) (int) ((Number) coordinates).longValue());
        }
        return ci5.a;
    }
}
