// Stands in for the renamed glass effect library: a glass style (its two scales and its highlight), under its R8 name.
package unnamed;

public class lx1 {
    public final float a;
    public final float b;
    public final ev c;

    public lx1(float a, float b, ev c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** copy(b =, c =): mask bit 0 keeps a, bit 1 keeps b, bit 2 keeps c. */
    public static lx1 a(lx1 spec, float b, ev c, int mask) {
        return new lx1(spec.a, (mask & 2) != 0 ? spec.b : b, (mask & 4) != 0 ? spec.c : c);
    }
}
