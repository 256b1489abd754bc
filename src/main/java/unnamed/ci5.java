package unnamed;

/** Holds Kotlin's Unit. */
public final class ci5 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private ci5() {
    }
}
