package unnamed;

/** Helpers of the UI runtime: modifiers. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Cancels the scope's job with the cause (kotlinx's CoroutineScope.cancel). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** clickable(onClick): the modifier carries onClick to its node. */
    public static ModChain clickable(Modifier3 base, Object onClick) {
        return ModChain.with(base, "clickable", "onClick", onClick);
    }
}
