package unnamed;

/**
 * A grab-bag of static helpers.
 */
public final class Utilities {
    private Utilities() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
