package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * Stdlib and kotlinx helpers that generated code calls, and the node setters of the UI runtime:
 * each writes a value into the node of the current node
 * group (the role comes from the value's type).
 */
public class ResultKt {
    /** Kotlin's throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * kotlinx's systemProp(name, default), as its generated $default call: the mask (always 12
     * here) says that the bounds are left at their defaults, 1 and Int.MAX_VALUE.
     */
    public static int intProperty(int defaultValue, int mask, String name) {
        return SystemPropsKt.systemProp(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static void set(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    public static void t(Object key, ComposerHandle composer, Object value) {
        NodeProp.write(composer, value);
    }

    // Applying the key hash to the node: nothing to do in the stand-in. None of these ends or
    // creates a node, whatever its name.
    public static void initialize(ComposerHandle composer) {
    }

    public static void endNode(ComposerHandle composer) {
    }

    public static void createNode(ComposerHandle composer) {
    }

    public static void finishNode(ComposerHandle composer) {
    }

    public static void finishUpdate(ComposerHandle composer) {
    }

    public static void markUpdated(ComposerHandle composer) {
    }

    public static void commit(ComposerHandle composer) {
    }

    public static void syncKeyHash(ComposerHandle composer) {
    }

    public static void syncCompositeHash(ComposerHandle composer) {
    }

    public static void endSet(ComposerHandle composer) {
    }

    public static void p(ComposerHandle composer) {
    }

    /**
     * As a measured outline: its bounds. A plain result has none (null); an outline that has
     * bounds overrides this.
     */
    public OffsetPair bounds() {
        return getKey();
    }

    /** The bounds under the name that ScopeKeyHolder (an outline of one rectangle) overrides. */
    public OffsetPair getKey() {
        return null;
    }

    /**
     * kotlinx's ProducerScope.awaitClose(block): suspends until the channel closes, then runs block
     * (SuspendContinuation4 is its frame, keeping block across the suspension).
     */
    public static Object callSuspend(kotlinx.coroutines.channels.ProducerScope<?> scope,
            kotlin.jvm.functions.Function0<kotlin.Unit> block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }
}
