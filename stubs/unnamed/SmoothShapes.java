// Stands in for the renamed shape library: a rounded rectangle with smooth (continuous) corners, by its four corner sizes.
package unnamed;

/** Smooth-cornered shapes, named by their corner sizes; the stand-in draws none. */
public final class SmoothShapes {
    private SmoothShapes() {
    }

    public static Shape2 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        String name = "SmoothRoundedShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
        return new Shape2() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
