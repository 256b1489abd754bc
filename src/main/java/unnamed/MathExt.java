package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set and check helpers. */
public final class MathExt {
    private MathExt() {
    }

    /** A one-element set. */
    public static Set N(Object element) {
        return SetsKt.setOf(element);
    }

    /** Throws IllegalArgumentException with the message unless the condition holds. */
    public static void k(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
