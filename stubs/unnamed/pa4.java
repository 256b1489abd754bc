// Stands in for the renamed Compose foundation: a rounded corner shape (RoundedCornerShape), under its R8 name.
package unnamed;

public class pa4 {
    public final float radius;

    public pa4(float radius) {
        this.radius = radius;
    }
}
