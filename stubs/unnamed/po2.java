// Stands in for the renamed glass effect library: a light's position (x, y, z), under its R8 name.
package unnamed;

public class po2 {
    public final float a;
    public final float b;
    public final float c;

    public po2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
