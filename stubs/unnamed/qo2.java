// Stands in for the renamed glass effect library: a light (position, colour, strength), under its R8 name.
package unnamed;

public class qo2 {
    public final po2 a;
    public final long b;
    public final float c;

    public qo2(po2 a, long b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
