// Stands in for the renamed Compose foundation: the padding modifier element (PaddingElement), under its R8 name.
package unnamed;

/** Padding on each side; with no layout it only records itself. */
public final class co4 implements j33 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final boolean e;

    /** PaddingElement(start, top, end, bottom, rtlAware) with the inspector info that {@code kind} names. */
    public co4(float start, float top, float end, float bottom, boolean rtlAware, int kind) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
        this.e = rtlAware;
    }

    @Override
    public String toString() {
        return "padding(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
