package unnamed;

import java.util.Set;

/** Kotlin's empty set under its R8 name: U is kotlin.collections.EmptySet. */
public final class rd1 {
    public static final Set U = kotlin.collections.SetsKt.emptySet();

    private rd1() {
    }
}
