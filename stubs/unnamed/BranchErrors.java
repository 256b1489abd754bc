// Stands in for Kotlin's NoWhenBranchMatchedException throw of an exhaustive when.
package unnamed;

/** The throw at the end of an exhaustive when. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** [unreachable] under the name AnnotatedStrings calls. */
    public static void throwEmpty() {
        unreachable();
    }
}
