// Stands in for the renamed Compose foundation: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart).
package unnamed;

/** Rounded corner shapes, named by their corner sizes; the stand-in draws none. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static Shape2 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        String name = "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
        return new Shape2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
