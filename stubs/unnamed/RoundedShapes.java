// Stands in for the renamed Compose foundation: RoundedCornerShape(size).
package unnamed;

/** Rounded corner shapes, named by their corner size. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static String rounded(float size) {
        return "RoundedCornerShape(" + size + ")";
    }
}
