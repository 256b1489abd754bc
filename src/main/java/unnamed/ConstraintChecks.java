package unnamed;

/** The check that an inlined requirePrecondition() ends in. */
public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
