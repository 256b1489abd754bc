// Stands in for a renamed Compose material internal: the sheet's settle spring.
package unnamed;

public final class ProgressKt {
    private ProgressKt() {
    }

    /** spring(dampingRatio, stiffness); nothing animates in the stand-in. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness) {
        return new SpringSpec(dampingRatio, stiffness, null);
    }
}
