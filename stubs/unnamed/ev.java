// Stands in for the renamed glass effect library: a glass highlight (colour, width and two lights), under its R8 name.
package unnamed;

public class ev {
    public final long a;
    public final float b;
    public final qo2 c;
    public final qo2 d;
    public final Object e;
    public final Object f;

    public ev(long a, float b, qo2 c, qo2 d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** With e and f left at their defaults (none). */
    public ev(long a, float b, qo2 c, qo2 d, int mask) {
        this(a, b, c, d, null, null);
    }
}
