/*
 * Wraps single-element list creation, an ordered string-set builder and AndroidX's viewModelScope
 * lookup as static helpers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin's collection builders under a renamed name, and AndroidX's viewModelScope. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Kotlin's Iterable.toSet(), as the ordered PackageSet. */
    public static PackageSet toSet(Iterable<?> items) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (Object item : items) {
            // Each item is cast to String, so a non-String element throws ClassCastException.
            // Duplicates collapse onto one key that keeps its first position.
            map.put((String) item, Boolean.TRUE);
        }
        return new PackageSet(map);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
