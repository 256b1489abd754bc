// Stands in for the renamed Compose UI: a rectangle (geometry.Rect), under its R8 name.
package unnamed;

public class m54 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public m54(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
