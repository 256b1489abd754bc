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
}
