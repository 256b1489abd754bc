package unnamed;

/** The throws that generated code calls. */
public final class Border {
    private Border() {
    }

    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }
}
