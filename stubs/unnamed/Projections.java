// Stands in for Kotlin reflection (renamed kotlin.jvm.internal internals): type projections.
package unnamed;

public final class Projections {
    private Projections() {
    }

    /** An invariant projection of the type. */
    public static Object invariant(TypeRef type) {
        return new Object[]{Variance.DEFAULT, type};
    }
}
