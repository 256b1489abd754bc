// Stands in for the renamed Compose foundation: RoundedCornerShape(size), under its R8 name.
package unnamed;

public final class qa4 {
    private qa4() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static pa4 b(float radius) {
        return new pa4(radius);
    }

    /** CircleShape (fully rounded). */
    public static final pa4 a = new pa4(Float.POSITIVE_INFINITY);
}
