/*
 * Static helpers that give Java callers Kotlin standard library and kotlinx coroutine calls: an
 * index-overflow throw, a coroutine launch that hands its default-argument mask on to
 * CoroutineBuilders, and a one-element list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Kotlin standard library and kotlinx calls as their generated forms. */
public class StdlibHelpers {
    private StdlibHelpers() {
    }

    /** CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** kotlinx's launch as its $default call. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // The mask is handed on unchanged; this method reads none of it.
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static List listOf(Object element) {
        // The returned list cannot be changed, and it holds the element even when that is null.
        return Collections.singletonList(element);
    }
}
