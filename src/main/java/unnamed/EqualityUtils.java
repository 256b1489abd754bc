/*
 * Compares two values with Kotlin's null-safe equality: two nulls are equal, and otherwise equals
 * decides.
 */
package unnamed;

/**
 * A grab-bag of equality helpers.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
