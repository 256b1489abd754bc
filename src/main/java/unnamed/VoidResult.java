package unnamed;

import kotlin.Unit;

/** The value of functions that have no result: Kotlin's Unit, under the name some lambdas return it by. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
