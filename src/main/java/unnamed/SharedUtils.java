package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx's launch ($default call), AndroidX's viewModelScope and the blur layer's bounds, under a renamed name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return CommonHelpers.viewModelScope(viewModel);
    }

    /** Sets the layer's size (packed float bits, width high) from the bounds' extent; the origin is where it is drawn. */
    public static void applyBounds(DrawState state, long origin, long extent) {
        state.size = extent;
    }
}
