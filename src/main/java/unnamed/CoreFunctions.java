package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx's launch (its generated $default call) and AndroidX's viewModelScope, under renamed names. */
public final class CoreFunctions {
    private CoreFunctions() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The mask's bits 1 and 2 leave the context and the start at their defaults. */
    public static JobHandle launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return JobHandleKt.asHandle(CoroutineBuilders.launch(scope, context, start, block, mask));
    }

    /** The fill modifier (fillMaxSize for BOTH) on the empty modifier. */
    public static ModChain fill(Fill direction) {
        return ModChain.with(ModChain.EMPTY, "fill(" + direction + ")", null, null);
    }

    /** The graphics-layer modifier whose block sets up the layer. */
    public static ModChain applyLayer(Modifier3 base, Deferred2 block) {
        return ModChain.with(base, "graphicsLayer", "layer", block);
    }
}
