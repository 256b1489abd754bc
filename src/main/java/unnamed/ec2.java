package unnamed;

/**
 * Kotlin's Intrinsics under its short name (n: areEqual).
 */
public final class ec2 {
    private ec2() {
    }

    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
