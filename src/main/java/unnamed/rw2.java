package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Coroutine and math helpers under an R8 name. */
public final class rw2 {
    private rw2() {
    }

    /** kotlinx's launch as its $default call; the job comes back as a cs4. */
    public static cs4 V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new cs4(CoroutineLauncher.launch(scope, context, start, block, mask));
    }

    /**
     * kotlinx's catchImpl: collects source into collector and gives back an upstream failure, or
     * null (CoroutineBridge.runBlocking, whose frame SuspendState is).
     */
    public static Object E(ValueSource source, ValueCollector collector, kotlin.coroutines.Continuation<? super java.io.Serializable> continuation) {
        return CoroutineBridge.runBlocking(source, collector, continuation);
    }

    /** androidx's viewModelScope. */
    public static CoroutineScope O(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Kotlin's roundToInt. */
    public static int i0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's listOf(elements). */
    public static java.util.List Y(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List X(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** currentCompositeKeyHash. */
    public static long H(ComposerHandle composer) {
        return composer.compositeKeyHash;
    }

    /** Kotlin's arrayListOf(element). */
    public static java.util.ArrayList g(Object element) {
        return kotlin.collections.CollectionsKt.arrayListOf(element);
    }
}
